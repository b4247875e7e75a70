package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope

// Resolves the PreferenceStore instance through Koin when the injected value is first read.
class ResolvePreferenceStore(
    @JvmField val thisInject: ComponentCallbacks,
    @JvmField val name: String,
    @JvmField val qualifier: Qualifier,
    @JvmField val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Koin is looked up on each call, not at construction, so the container active when the
        // value is read serves the request.
        val scope: Scope = KoinAccess.getKoin(thisInject).scope
        val str = name
        // The requested type is always PreferenceStore; qualifier and parameters pass through
        // unchanged.
        return scope.resolveInstance(InstanceRequest(str, Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), qualifier, parameters))
    }
}
