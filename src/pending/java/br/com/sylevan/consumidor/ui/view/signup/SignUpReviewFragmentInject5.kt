package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler

/**
 * Defers lookup of InternetConnectionCheckHandler until invoke; the constructor arguments are only
 * stored.
 */
class SignUpReviewFragmentInject5(
    callbacks: ComponentCallbacks,
    name: String?,
    qualifier: Qualifier,
    parameters: Function0<*>?
) : Lambda<InternetConnectionCheckHandler>(0), Function0<InternetConnectionCheckHandler> {

    private val callbacks = callbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

    /**
     * Each call builds a new request and asks the scope again; name and parameters pass through as
     * given, even when null.
     */
    override fun invoke(): InternetConnectionCheckHandler =
        KoinAccess.getKoin(callbacks).scope.get(
            InstanceRequest(name, Reflection.getOrCreateKotlinClass(InternetConnectionCheckHandler::class.java), qualifier, parameters)
        )
}
