package br.com.sylevan.consumidor.ui.view.profile

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier

/**
 * Zero-argument function that resolves a PreferenceStore from the Koin scope of the given
 * component.
 */
class ProfileInjectLambda1(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0
) : Lambda(0), Function0 {

    /**
     * The lookup runs on every call, not at construction, and name, qualifier and parameters pass
     * through unchanged.
     */
    override fun call(): Any? =
        KoinAccess.koinContext(callbacks).scope().resolve(
            InstanceRequest(
                name,
                PreferenceStore::class,
                qualifier,
                parameters
            )
        )
}
