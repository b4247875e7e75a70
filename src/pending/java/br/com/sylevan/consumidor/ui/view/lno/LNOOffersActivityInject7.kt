package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier

class LNOOffersActivityInject7(
    private val callbacks: ComponentCallbacks,
    private val name: String, 
    private val qualifier: Qualifier,
    private val parameters: Function0<Any>
) : Lambda(0), Function0<Any> {
    override fun get(): Any {
        // Root-scope lookup, run on every get() call rather than once, so each call depends on
        // that scope's binding.
        val koin = KoinAccess.getKoin(callbacks).rootScope
        // The requested type is always PreferenceStore; name, qualifier and parameters select
        // among its bindings.
        val absolute = InstanceRequest(name, PreferenceStore::class, qualifier, parameters)
        val result = koin.get<Any>(absolute)
        return result
    }
}
