/*
 * Opens LNOOffersActivity on the agreements tab through the "go_tab" extra and then dismisses the
 * dialog, which is the same sequence as BilletAgreementCancelListener.onCancel.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import org.jetbrains.anko.internals.AnkoInternals

internal suspend fun LNOViewBilletAgreementDialog.openOffersAndDismiss() {
    activity.launchActivityWithTransition(
        AnkoInternals.createIntent(
            activity,
            LNOOffersActivity::class.java,
            arrayOf("go_tab" to "agreements")
        ),
        true,
        true
    )

    dismiss()
}
