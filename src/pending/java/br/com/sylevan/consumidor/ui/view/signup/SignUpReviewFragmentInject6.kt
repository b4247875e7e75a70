package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

/**
 * Arity 0 passed to Lambda matches Function0: invoke takes no arguments.
 */
class SignUpReviewFragmentInject6(callbacks: ComponentCallbacks, name: String?, qualifier: Qualifier, parameters: Function0<*>?) :
    Lambda<LogoutRepository>(0), Function0<LogoutRepository> {

    private val name = name
    private val parameters: Function0<*>? = parameters
    private val qualifier: Qualifier = qualifier
    private val callbacks = callbacks

    /**
     * Lookup runs on each invoke, not at construction, so Koin for callbacks must be ready by
     * then.
     */
    override fun invoke() : LogoutRepository =
        KoinAccess.getKoin(callbacks).scope.get(
            InstanceRequest(name, Reflection.getOrCreateKotlinClass(LogoutRepository::class.java), qualifier, parameters)
        )
}
