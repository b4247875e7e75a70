package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.Qualifier

/** Resolves the [LogoutRepository] instance injected into the forgot password screen. */
class LogoutRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String?,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
): Lambda<LogoutRepository>(0), Function0<LogoutRepository> {
    /**
     * Each invoke performs a fresh lookup in the scope of the container reached through callbacks.
     * Name, qualifier and parameters pass through unchanged, so null values stay null.
     */
    override fun invoke(): LogoutRepository = KoinAccess.getKoin(callbacks).scope.get(
        InstanceRequest(
            name,
            LogoutRepository::class,
            qualifier,
            parameters
        )
    )
}
