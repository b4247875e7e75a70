/*
 * Implements a suspendable click callback that takes the activity and analytics from the wrapped
 * dialog, records the selection, then starts the offers screen with a tab hint in its extras.
 */
package br.com.sylevan.consumidor.ui.view.lno.dialogs

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals

// Click handler: logs the event and opens the offers screen on the agreements tab.
internal class LNOViewBilletDialogShow2(private val dialog: LNOViewBilletDialog) :
    suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        val activity = dialog.activity
        val analytics = dialog.analytics
        // The event is logged before the intent is built, so it goes out ahead of the screen
        // change.
        activity.logSelectContent(analytics, "lno", "oferta_sucesso_ir_meus_acordos")
        val activity1 = dialog.activity
        val context = dialog.activity
        // Anko puts each pair into the intent extras, so the offers activity receives the key
        // go_tab with the value agreements.
        AnkoInternals.createIntent(context, LNOOffersActivity::class.java, arrayOf("go_tab" to "agreements")).let {
            activity1.launchActivityWithTransition(it, true, true)
        }
    }
}
