/*
 * A zero-argument function that, each time it is invoked, resolves a LogoutRepository from the
 * Koin container reached through the given ComponentCallbacks.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class LoginPagerFragmentInjectOne(private val callbacks: ComponentCallbacks, private val name: String, private val qualifier: Qualifier, private val parameters: Function0<DefinitionParameters>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // An empty name keeps the given qualifier; any other name replaces it, so a name of "main"
        // looks up the definition registered under named("main").
        return callbacks.getKoin().get(Reflection.getOrCreateKotlinClass(LogoutRepository::class.java), if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
