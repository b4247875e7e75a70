/*
 * Sends the user from the billet agreement dialog to LNOOffersActivity on the agreements tab and
 * leaves the dialog open, unlike openOffersAndDismiss.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import org.jetbrains.anko.internals.AnkoInternals

internal suspend fun LNOViewBilletAgreementDialog.openAgreementsTab() {
    activity.launchActivityWithTransition(
        AnkoInternals.createIntent(
            activity,
            LNOOffersActivity::class.java,
            arrayOf("go_tab" to "agreements")
        ),
        true,
        true
    )
}
