package br.com.sylevan.consumidor.ui.view.lno.dialogs

import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

/**
 * Opens LNOOffersActivity on its agreements tab through the go_tab extra, and leaves this dialog
 * open.
 */
internal suspend fun LNOViewBilletAgreementDialog.openAgreementsTab() {
    activity.launchActivityWithTransition(
        IntentFactory.create(
            context = activity,
            activity = LNOOffersActivity::class.java,
            bundle = arrayOf("go_tab" to "agreements")
        ),
        true,
        true
    )
}
