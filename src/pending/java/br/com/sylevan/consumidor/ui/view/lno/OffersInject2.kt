package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection

/**
 * Zero-argument function that looks up a PreferenceStore; Lambda(0) declares the arity that
 * Function0 implies. Name, qualifier and parameters are forwarded unchanged.
 */
class OffersInject2(private val callbacks: ComponentCallbacks,
                           private val name: String,
                           private val qualifier: Qualifier,
                           private val parameters: Function0<Any>) : Lambda(0),
        Function0<PreferenceStore> {
    /**
     * No result is kept, so each call resolves again. The requested class is fixed to
     * PreferenceStore, whatever the qualifier holds.
     */
    override fun invoke(): PreferenceStore = KoinAccess.getKoin(callbacks).scope.resolve(
            InstanceRequest(
                    name,
                    Reflection.getOrCreateKotlinClass(PreferenceStore::class.java),
                    qualifier,
                    parameters)
    )
}
