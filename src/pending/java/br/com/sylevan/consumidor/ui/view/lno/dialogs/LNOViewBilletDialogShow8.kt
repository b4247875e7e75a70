/*
 * Reacts to the dialog being canceled by logging an analytics event, reopening LNOOffersActivity
 * and then dismissing the dialog; each step goes through the dialog's activityOf and analyticsOf.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.content.DialogInterface

import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Handles invoking [DialogInterface.OnCancelListener] when dialog is canceled.
 *
 * @param dialog referencing the [LNOViewBilletDialog]
 */
class LNOViewBilletDialogShow8(
    private val dialog: LNOViewBilletDialog
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface?) {
        // The event is logged before the launch, which is asked to finish the current activity.
        dialog.activityOf.logSelectContent(
            analytics = dialog.analyticsOf,
            category = "lno",
            item = "oferta_sucesso_fechar"
        )
        // The empty extras array means this intent carries no go_tab value.
        dialog.activityOf.launchActivityWithTransition(
            intent = AnkoInternals.createIntent(
                dialog.activityOf,
                LNOOffersActivity::class.java,
                arrayOf()
            ),
            newTask = true,
            finish = true
        )
        // Dismissal comes last, after both the log and the launch.
        dialog.dismiss()
    }
}
