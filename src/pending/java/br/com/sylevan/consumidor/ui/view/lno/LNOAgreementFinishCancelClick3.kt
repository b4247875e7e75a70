/*
 * Handles the OK button of the error dialog in the cancellation details flow: it logs an analytics
 * event and dismisses the activity's default dialog, leaving the user on the current screen.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class LNOAgreementFinishCancelClick3(private val activity: LNOAgreementFinishCancelActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.logSelectContent(activity.firebaseAnalytics5, "lno_acordos_detalhes_comcancelamento_erro4XXe500", "lno_acordos_detalhes_comcancelamento_erro4XXe500_ok")
        activity.defaultDialog.dismiss()
    }
}
