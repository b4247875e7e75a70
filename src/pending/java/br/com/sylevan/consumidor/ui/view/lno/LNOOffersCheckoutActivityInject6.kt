package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.aZo

/**
 * Nothing is resolved at construction. The lookup runs on every invoke call, and the arity 0
 * matches the no-argument invoke.
 */
class LNOOffersCheckoutActivityInject6(private val callbacks: ComponentCallbacks, private val name: String, private val qualifier: aZo, private val parameters: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The result is typed Any?, so callers cast it to LogoutRepository.
        return KoinAccess.ˊ(callbacks).ˎ().ˋ(InstanceRequest(name, Reflection.ॱ(LogoutRepository::class.java), qualifier, parameters))
    }
}
