package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.LogoutRepository

/**
 * Deferred, zero-argument lookup of LogoutRepository. Nothing is cached here, so every provide()
 * call performs a fresh root-context resolution.
 */
class InjectLogoutRepository(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {
    override fun provide(): Any? {
        // Resolution always goes through the root context of the container tied to callbacks, not
        // any narrower scope.
        val context = KoinAccess.containerOf(callbacks).rootContext()
        val request = InstanceRequest(name, Reflection.kotlinClass(LogoutRepository::class.java), qualifier, parameters)
        return context.resolveInstance(request)
    }
}
