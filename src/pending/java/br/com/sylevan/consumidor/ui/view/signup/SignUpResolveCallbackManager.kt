package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.CallbackManager
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.getKoin

/** Resolves the [CallbackManager] instance from the root scope of the callbacks' container. */
class SignUpResolveCallbackManager(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<Any?>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call re-resolves from the callbacks' container, and nothing is cached here. The scope
     * id, qualifier and parameters are forwarded as given. The untyped result must be cast to
     * CallbackManager by callers.
     */
    override fun invoke(): Any? =
        callbacks
            .getKoin()
            .getRootScope()
            .get(
                InstanceRequest(
                    scopeId,
                    CallbackManager::class,
                    qualifier,
                    parameters,
                )
            )
}
