/*
 * Records an analytics select-content event and a screen view for the help option on the
 * cancellation confirmation, then configures the activity's contact help dialog with three
 * callbacks.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class LNOAgreementFinishCancelActivityOnCreate2(val activity: LNOAgreementFinishCancelActivity) {

    suspend operator fun <P1 : Any> invoke(receiver: P1, view: View?) {
        activity.logSelectContent(
            activity.firebaseAnalytics5,
            "lno_acordos_detalhes_comcancelamento_confirmacao",
            "lno_acordos_detalhes_comcancelamento_confirmacao_atendimento"
        )

        activity.logScreenView(activity.firebaseAnalytics5, "lno_acordos_detalhes_comcancelamento_confirmacao_atendimento")
        // Each callback gets this instance, so it can reach the activity and its analytics through
        // it; both events are logged before the dialog is configured.
        activity.contactHelpDialog2.configure(
            LNOAgreementFinishCancelActivityOnCreate2_1(this),
            LNOAgreementFinishCancelActivityOnCreate2_2(this),
            LNOAgreementFinishCancelActivityOnCreate2_3(this)
        )

    }
}
