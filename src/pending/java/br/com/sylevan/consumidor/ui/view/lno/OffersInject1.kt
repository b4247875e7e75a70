package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

/**
 * Zero-argument function that looks up a LogoutRepository; Lambda(0) declares the arity that
 * Function0 implies. Name, qualifier and parameters are forwarded unchanged.
 */
class OffersInject1(private val callbacks: ComponentCallbacks,
                           private val name: String,
                           private val qualifier: Qualifier,
                           private val parameters: Function0<Any>) : Lambda(0),
        Function0<LogoutRepository> {
    /**
     * Nothing is stored here, so every call repeats the lookup. The parameters function is passed
     * along, not called here.
     */
    override fun invoke(): LogoutRepository = KoinAccess.getKoin(callbacks).scope.resolve(
            InstanceRequest(
                    name,
                    Reflection.getOrCreateKotlinClass(LogoutRepository::class.java),
                    qualifier,
                    parameters)
    )
}
