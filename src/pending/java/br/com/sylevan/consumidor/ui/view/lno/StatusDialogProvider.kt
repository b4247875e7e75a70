package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

internal class StatusDialogProvider(private val activity: LNOAgreementDetailActivity) : Lambda(0),
        Function0<Dialog2> {
    /**
     * The activity is the only argument handed to the factory, wrapped in an array.
     */
    override fun invoke(): Dialog2 = DialogFactory.create(arrayOf<Any>(activity))

}
