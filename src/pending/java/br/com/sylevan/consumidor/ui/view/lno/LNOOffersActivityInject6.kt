package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier

class LNOOffersActivityInject6(
    private val callbacks: ComponentCallbacks,
    private val name: String, 
    private val qualifier: Qualifier,
    private val parameters: Function0<Any>
) : Lambda(0), Function0<Any> {
    override fun get(): Any {
        // Resolves from the root scope, not from a scope owned by callbacks, and does so again on
        // every get() call.
        val koin = KoinAccess.getKoin(callbacks).rootScope
        // The requested type is always LogoutRepository; name, qualifier and parameters pick the
        // binding.
        val absolute = InstanceRequest(name, LogoutRepository::class, qualifier, parameters)
        val result = koin.get<Any>(absolute)
        return result
    }
}
