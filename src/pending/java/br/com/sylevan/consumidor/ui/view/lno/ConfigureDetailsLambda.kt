/*
 * A suspending click handler for the agreement detail screen: each call records the cancel
 * selection through analytics, stores a new cancel-confirmation dialog on the activity and shows
 * it with a ConfirmCancelClick built around this handler.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOConfirmCancelAgreementDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspending
 * CoroutineScope.(View) -> Unit handler is expected.
 */
class ConfigureDetailsLambda(
    private val activity: LNOAgreementDetailActivity
) : suspend CoroutineScope.(View) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, view: View) {
        val analytics = activity.firebaseAnalytics

        logSelectContent(
            context = activity,
            analytics = analytics,
            screen = "lno_acordos_detalhes_comcancelamento",
            tag = "lno_acordos_detalhes_comcancelamento_cancelar"
        )

        // Each click builds a new dialog and replaces the one stored before.
        activity.confirmCancelDialog = LNOConfirmCancelAgreementDialog(
            activity = activity,
            analytics = activity.firebaseAnalytics
        )

        // Reads back the activity property just assigned, so it shows the dialog that was stored
        // there.
        activity.confirmCancelDialog
            ?.show(ConfirmCancelClick(this@ConfigureDetailsLambda))
    }
}
