package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

// Creates the activity's loading dialog on demand
internal class LNOAgreementSendEmailActivityLoadingDialog2(activity: LNOAgreementSendEmailActivity) : Lambda<Dialog2>(0), Function0<Dialog2> {
    private final val activity: LNOAgreementSendEmailActivity

    override fun invoke(): Dialog2 {
        // Every call builds a new dialog. The activity is passed as the single element of an Any
        // array.
        val dialog: Dialog2 = DialogFactory.createLoadingDialog(arrayOf<Any?>(this.activity))
        return dialog
    }

    init {
        val host = activity
        this.activity = host
    }
}
