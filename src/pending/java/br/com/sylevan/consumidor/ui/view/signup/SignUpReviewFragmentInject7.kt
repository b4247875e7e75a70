package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

/**
 * Stores its arguments so PreferenceStore is fetched only when invoke runs; super(0) declares zero
 * arity, matching Function0.
 */
class SignUpReviewFragmentInject7 : Lambda<PreferenceStore>, Function0<PreferenceStore> {

    private val callbacks: ComponentCallbacks
    private val name: String?
    private val qualifier: Qualifier
    private val parameters: Function0<*>?

    constructor(callbacks: ComponentCallbacks, name: String?, qualifier: Qualifier, parameters: Function0<*>?) : super(0) {
        this.callbacks = callbacks
        this.name = name
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * Each call issues a fresh request to the scope, with a null name or parameters passed on
     * unchanged.
     */
    override fun invoke(): PreferenceStore =
        KoinAccess.getKoin(callbacks).scope.get(
            InstanceRequest(name, Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), qualifier, parameters)
        )
}
