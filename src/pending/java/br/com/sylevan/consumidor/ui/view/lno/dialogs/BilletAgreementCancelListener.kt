/*
 * When the billet agreement dialog is cancelled, opens LNOOffersActivity on its agreements tab and
 * then dismisses the dialog.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.content.DialogInterface
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class BilletAgreementCancelListener(
    private val dialog: LNOViewBilletAgreementDialog
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface?) {
        // The "go_tab" pair becomes an intent extra telling LNOOffersActivity which tab to show,
        // and the launch happens before the dismiss below.
        dialog.activity.launchActivityWithTransition(
            AnkoInternals.createIntent(
                dialog.activity,
                LNOOffersActivity::class.java,
                arrayOf("go_tab" to "agreements")
            ),
            true,
            true
        )

        dialog.dismiss()
    }
}
