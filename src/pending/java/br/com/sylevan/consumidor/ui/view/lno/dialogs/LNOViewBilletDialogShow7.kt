package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View

import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Handles a click on the close button: logs the event, opens [LNOOffersActivity]
 * on the agreements tab and dismisses the dialog.
 *
 * @param dialog referencing the [LNOViewBilletDialog]
 */
class LNOViewBilletDialogShow7(
    private val dialog: LNOViewBilletDialog
) : suspend CoroutineScope.(View?) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        view: View?
    ) {
        // Logged before the launch below, which passes finish = true. The item matches the cancel
        // path, so both ways of closing report as one analytics event.
        dialog.activityOf.logSelectContent(
            analytics = dialog.analyticsOf,
            category = "lno",
            item = "oferta_sucesso_fechar"
        )
        // Unlike the cancel path, this adds the go_tab extra so the offers screen is asked to open
        // on agreements.
        dialog.activityOf.launchActivityWithTransition(
            intent = AnkoInternals.createIntent(
                dialog.activityOf,
                LNOOffersActivity::class.java,
                arrayOf("go_tab".to(
                    "agreements"
                ))
            ),
            newTask = true,
            finish = true
        )
        dialog.dismiss()
    }
}
