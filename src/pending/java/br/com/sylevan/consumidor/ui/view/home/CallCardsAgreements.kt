package br.com.sylevan.consumidor.ui.view.home

import br.com.sylevan.consumidor.BundleEntryFactory
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

/**
 * Handles the agreements history card by logging the selection first and then opening the offers
 * screen.
 */
internal suspend fun LimpaNomeHomeView.callCardsAgreements() {
    // The "home_lno_acordoshistorico" name marks this card's selection within the "home_lno"
    // group.
    activity.logSelectContent(firebaseAnalytics, "home_lno", "home_lno_acordoshistorico")

    // Opens the offers screen on the agreements tab
    activity.startActivityFadeIn(
        IntentFactory.create(activity, LNOOffersActivity::class.java, arrayOf(BundleEntryFactory.create("go_tab", "agreements")))
    )
}
