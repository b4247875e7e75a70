/*
 * Closes the contact-help dialog held by the host's activity, then logs a select-content event for
 * closing that dialog.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class LNOAgreementFinishCancelActivityOnCreate2Click1(
    private val host: LNOAgreementFinishCancelActivityOnCreate2
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Dismissing first keeps the dialog from staying open if logging throws.
        host.activity.contactHelpDialog.dismiss()
        host.activity.logSelectContent(
            host.activity.firebaseAnalytics,
            "lno_acordos_detalhes_comcancelamento_confirmacao_atendimento",
            "lno_acordos_detalhes_comcancelamento_confirmacao_atendimento_fechar"
        )
    }
}
