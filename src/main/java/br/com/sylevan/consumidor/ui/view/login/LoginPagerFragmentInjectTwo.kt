/*
 * A zero-argument function that, each time it is invoked, resolves a FirebaseAnalytics instance
 * from the Koin container reached through the given ComponentCallbacks, choosing its qualifier the
 * same way as the LogoutRepository lookup.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class LoginPagerFragmentInjectTwo(private val callbacks: ComponentCallbacks, private val name: String, private val qualifier: Qualifier, private val parameters: Function0<DefinitionParameters>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The qualifier is picked before the lookup: an empty name uses the passed qualifier, any
        // other name uses named(name), and the parameters function is handed to Koin unchanged.
        return callbacks.getKoin().get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
