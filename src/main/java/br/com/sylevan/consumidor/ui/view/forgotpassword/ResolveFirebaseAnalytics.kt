package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.core.parameter.DefinitionParameters
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope

import com.google.firebase.analytics.FirebaseAnalytics

// Resolves the FirebaseAnalytics instance through Koin when the injected value is first read.
class ResolveFirebaseAnalytics(
    @JvmField val thisInject: ComponentCallbacks,
    @JvmField val name: String,
    @JvmField val qualifier: Qualifier,
    @JvmField val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The scope comes from Koin at call time, so this lambda can be built before Koin is
        // started.
        val scope: Scope = thisInject.getKoin()._scopeRegistry.rootScope
        val str = name
        // Only the type differs from the PreferenceStore resolver; qualifier and parameters are
        // forwarded as given (name is not used).
        return scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), qualifier, parameters)
    }
}
