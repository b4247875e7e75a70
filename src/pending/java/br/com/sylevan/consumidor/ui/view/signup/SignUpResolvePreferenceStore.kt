package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.getKoin

/** Resolves the [PreferenceStore] instance from the root scope of the callbacks' container. */
class SignUpResolvePreferenceStore(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<Any?>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The lookup runs again on every call, with no caching in this class. The scope id, qualifier
     * and parameters are passed through unchanged. Callers receive Any? and must cast it to
     * PreferenceStore.
     */
    override fun invoke(): Any? =
        callbacks
            .getKoin()
            .getRootScope()
            .get(
                InstanceRequest(
                    scopeId,
                    PreferenceStore::class,
                    qualifier,
                    parameters,
                )
            )
}
