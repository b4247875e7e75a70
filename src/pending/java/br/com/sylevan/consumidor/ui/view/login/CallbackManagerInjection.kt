package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.CallbackManager
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Qualifier

/** Resolves the [CallbackManager] instance from the dependency container on demand. */
internal class CallbackManagerInjection(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: () -> CallbackManager
) : () -> CallbackManager {

    /**
     * The lookup is repeated on every call. Whether the same manager comes back depends on the
     * container's binding, not on this class, which stores nothing.
     */
    override fun invoke(): CallbackManager = KoinAccess.getKoin(callbacks)
        .getScope()[
        InstanceRequest(
            name,
            CallbackManager::class,
            qualifier,
            parameters
        )
    ]
}
