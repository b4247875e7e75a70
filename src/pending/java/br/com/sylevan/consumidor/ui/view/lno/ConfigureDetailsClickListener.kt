/*
 * Handles the continue tap in the agreement-details cancellation flow. It logs a select-content
 * analytics event, closes the confirm-cancel dialog if one exists, then opens
 * LNOAgreementFinishCancelActivity with a fade-in, passing the activity's agreement response under
 * the "agreement_bundle" key.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOConfirmCancelAgreementDialog
import org.jetbrains.anko.internals.AnkoInternals

class ConfigureDetailsClickListener(private val activity: LNOAgreementDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val analytics = activity.firebaseAnalytics4
        logSelectContent(
            activity,
            analytics,
            "lno_acordos_detalhes_comcancelamento",
            "lno_acordos_detalhes_comcancelamento_continuar"
        )
        val dialog: LNOConfirmCancelAgreementDialog? = activity.confirmCancelDialog
        // The dialog field may be null, so dismiss runs only when a dialog exists.
        dialog?.dismiss()
        val extras = arrayOf<Pair<String, Any?>>(
            "agreement_bundle" to activity.agreementResponse)
        val intent = AnkoInternals.createIntent(activity, LNOAgreementFinishCancelActivity::class.java, extras)
        startActivityFadeIn(activity, intent)
    }
}
