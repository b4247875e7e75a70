package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler

/** Lazily resolves an [InternetConnectionCheckHandler] from the container bound to [callbacks]. */
class LoginPagerFragmentConnectionCheckInject(private val callbacks: ComponentCallbacks, private val qualifierName: String, private val qualifier: Qualifier?, private val parameters: Function0<Any?>) : Lambda(0), Function0<Any> {
    override fun invoke(): Any {
        // qualifierName, qualifier and parameters are passed through unchanged, so the same
        // handler type can be resolved under different qualifiers. The result comes back as Any
        // and needs a cast.
        return KoinAccess.getKoin(callbacks).getScope().resolve(InstanceRequest(qualifierName, InternetConnectionCheckHandler::class, qualifier, parameters))
    }
}
