/*
 * Records an analytics select-content event for the home agreements-history card, then opens the
 * offers screen with a fade-in, passing a "go_tab" extra that selects agreements.
 */
package br.com.sylevan.consumidor.ui.view.home

import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

internal suspend fun LimpaNomeHomeView.callCardsAgreements() {
    // Logging comes before navigation, so the event is recorded even if starting the activity
    // throws.
    activity.logSelectContent(firebaseAnalytics, "home_lno", "home_lno_acordoshistorico")

    // Opens the offers screen on the agreements tab
    activity.startActivityFadeIn(
        AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, arrayOf("go_tab" to "agreements"))
    )
}
