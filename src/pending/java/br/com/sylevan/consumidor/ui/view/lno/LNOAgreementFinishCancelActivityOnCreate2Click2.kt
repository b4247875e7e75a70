/*
 * Logs a select-content event for the dialog's message option, then opens the link read from a
 * string resource with an ACTION_VIEW intent. Unlike the close listener, it does not dismiss the
 * dialog.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class LNOAgreementFinishCancelActivityOnCreate2Click2(
    private val host: LNOAgreementFinishCancelActivityOnCreate2
) : View.OnClickListener {

    override fun onClick(view: View?) {
        host.activity.logSelectContent(
            host.activity.firebaseAnalytics,
            "lno_acordos_detalhes_comcancelamento_confirmacao_atendimento",
            "lno_acordos_detalhes_comcancelamento_confirmacao_atendimento_mensagem"
        )
        // The link is read from resources on each click, so a different resource value changes the
        // target without touching this code.
        host.activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(
                host.activity.getString(R.string.lno_help_modal_message_button_link)
            )))
    }
}
