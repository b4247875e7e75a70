package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope

import com.google.firebase.analytics.FirebaseAnalytics

// Resolves the FirebaseAnalytics instance through Koin when the injected value is first read.
class ResolveFirebaseAnalytics(
    @JvmField val thisInject: ComponentCallbacks,
    @JvmField val name: String,
    @JvmField val qualifier: Qualifier,
    @JvmField val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The scope comes from Koin at call time, so this lambda can be built before Koin is
        // started.
        val scope: Scope = KoinAccess.getKoin(thisInject).scope
        val str = name
        // Only the type differs from the PreferenceStore resolver; name, qualifier and parameters
        // are forwarded as given.
        return scope.resolveInstance(InstanceRequest(str, Reflection.getOrCreateKotlinClass(FirebaseAnalytics::class.java), qualifier, parameters))
    }
}
