package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa

internal class DefaultDialogLambda(
    private val activity: LNOOffersCheckoutActivity
) : aTI(0), aTa {

    /**
     * Delegates to invoke, so either entry point yields the same dialog built from this activity.
     */
    override fun ˊ(): Any {
        return invoke()
    }

    fun invoke(): Dialog2 {
        // The activity is the only element passed to the factory.
        return DialogFactory.create(arrayOf<Any?>(activity))
    }
}
