package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier

/** Resolves a [LogoutRepository] instance from the container bound to [callbacks] on each invocation. */
class SignUpInputFragmentInject2(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any>?
) : Lambda<LogoutRepository>(0), Function0<LogoutRepository> {
    /**
     * The container is looked up from callbacks at every call rather than captured once. Whether
     * repeated calls share one LogoutRepository depends on how the container defines it.
     */
    override fun invoke(): LogoutRepository = KoinAccess.getKoin(callbacks).scope.get(InstanceRequest(name, LogoutRepository::class, qualifier, parameters))
}
