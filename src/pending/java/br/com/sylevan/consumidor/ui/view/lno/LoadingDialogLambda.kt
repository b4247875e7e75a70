package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa

internal class LoadingDialogLambda(
    private val activity: LNOOffersCheckoutActivity
) : aTI(0), aTa {

    /**
     * Delegates to invoke; nothing but this class's name separates it from the error dialog
     * lambda.
     */
    override fun ˊ(): Any {
        return invoke()
    }

    fun invoke(): Dialog2 {
        return DialogFactory.create(arrayOf<Any?>(activity))
    }
}
