package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier

/** Resolves the [PreferenceStore] instance from the dependency container on demand. */
internal class PreferenceStoreInjection(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: () -> PreferenceStore
) : () -> PreferenceStore {

    /**
     * Each call resolves again through the scope tied to callbacks. Nothing is cached here, so
     * callers that need one shared store should keep the result.
     */
    override fun invoke(): PreferenceStore = KoinAccess.getKoin(callbacks)
        .getScope()[
        InstanceRequest(
            name,
            PreferenceStore::class,
            qualifier,
            parameters
        )
    ]
}
