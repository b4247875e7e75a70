package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.StatusDialog

internal class LNOOffersCheckoutActivityStatusDialog2(private val activity: LNOOffersCheckoutActivity) : () -> StatusDialog {

    /**
     * Implementing () -> StatusDialog lets callers defer building the dialog until they invoke it.
     */
    override fun invoke(): StatusDialog {
        return buildDialogView()
    }

    fun buildDialogView(): StatusDialog {
        return DialogFactory.build(arrayOf<Any>(activity))
    }
}
