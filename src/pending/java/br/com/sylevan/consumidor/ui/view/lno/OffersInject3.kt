package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

/**
 * Zero-argument function that looks up a DefaultDialog; Lambda(0) declares the arity that
 * Function0 implies. Name, qualifier and parameters are forwarded unchanged.
 */
class OffersInject3(private val callbacks: ComponentCallbacks,
                           private val name: String,
                           private val qualifier: Qualifier,
                           private val parameters: Function0<Any>) : Lambda(0),
        Function0<DefaultDialog> {
    /**
     * Every call performs a fresh lookup, because nothing is stored here. The parameters function
     * is handed over uncalled.
     */
    override fun invoke(): DefaultDialog = KoinAccess.getKoin(callbacks).scope.resolve(
            InstanceRequest(
                    name,
                    Reflection.getOrCreateKotlinClass(DefaultDialog::class.java),
                    qualifier,
                    parameters)
    )
}
