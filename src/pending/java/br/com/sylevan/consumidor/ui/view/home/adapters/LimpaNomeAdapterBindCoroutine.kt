package br.com.sylevan.consumidor.ui.view.home.adapters

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import kotlinx.coroutines.CoroutineScope

// Click on the LNO home card: logs the event, then opens the offers screen.
private suspend fun LimpaNomeAdapter.bindOffersClick(scope: CoroutineScope, view: View?) {
    // Logged before navigating, so the tap is recorded even if opening the offers screen throws.
    activity.logSelectContent(analytics, "home_lno", "home_lno_ofertas")
    // The extras array is empty, so the offers screen receives no data from this card.
    activity.startActivityFadeIn(AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, arrayOf<Pair<String, Any?>>()))
}
