/*
 * Records a home-screen analytics selection, then opens the offers activity with a fade-in,
 * passing a tab extra so it starts on agreements.
 */
package br.com.sylevan.consumidor.ui.view.home.adapters

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

internal suspend fun LimpaNomeAdapter.selectOffers(view: View?) {
    // The adapter's activity serves as both the logging receiver and the intent's context.
    val context = activity

    context.logSelectContent(
        analytics,
        "home_lno",
        "home_lno_ofertas"
    )

    // Opens the offers screen on the agreements tab
    context.startActivityFadeIn(
        AnkoInternals.createIntent(
            context,
            LNOOffersActivity::class.java,
            arrayOf("go_tab" to "agreements")
        )
    )
}
