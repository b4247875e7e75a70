package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.content.DialogInterface
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

/**
 * Cancelling the dialog leads to the agreements tab, as openOffersAndDismiss does.
 */
internal class BilletAgreementCancelListener(
    private val dialog: LNOViewBilletAgreementDialog
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface?) {
        dialog.activity.launchActivityWithTransition(
            IntentFactory.create(
                context = dialog.activity,
                activity = LNOOffersActivity::class.java,
                bundle = arrayOf("go_tab" to "agreements")
            ),
            true,
            true
        )

        // This dismisses the held dialog rather than dialogInterface, which may be null.
        dialog.dismiss()
    }
}
