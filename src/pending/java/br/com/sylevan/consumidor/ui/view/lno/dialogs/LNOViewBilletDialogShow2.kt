package br.com.sylevan.consumidor.ui.view.lno.dialogs

import br.com.sylevan.consumidor.aYO
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import kotlinx.coroutines.CoroutineScope
import android.view.View

// Click handler: logs the event and opens the offers screen on the agreements tab.
internal class LNOViewBilletDialogShow2(private val dialog: LNOViewBilletDialog) :
    suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        val activity = dialog.activity
        val analytics = dialog.analytics
        // The event is logged before the launch, so it is recorded even if the launch throws.
        activity.logSelectContent(analytics, "lno", "oferta_sucesso_ir_meus_acordos")
        val activity1 = dialog.activity
        val context = dialog.activity
        // The offers screen must read the same "go_tab" key and "agreements" value, or it won't
        // open on that tab.
        aYO.ˏ(context, LNOOffersActivity::class.java, arrayOf("go_tab" to "agreements")).let {
            activity1.launchActivityWithTransition(it, true, true)
        }
    }
}
