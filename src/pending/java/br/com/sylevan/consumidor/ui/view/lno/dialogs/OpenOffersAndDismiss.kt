package br.com.sylevan.consumidor.ui.view.lno.dialogs

import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

internal suspend fun LNOViewBilletAgreementDialog.openOffersAndDismiss() {
    activity.launchActivityWithTransition(
        IntentFactory.create(
            context = activity,
            activity = LNOOffersActivity::class.java,
            bundle = arrayOf("go_tab" to "agreements")
        ),
        true,
        true
    )

    // The dialog is closed only after the agreements-tab launch is requested, so both happen in
    // that order.
    dismiss()
}
