/*
 * Handles a tap on a free report card by logging an analytics select-content event for the card's
 * kind, then opening the card's detail screen. The card is read from CardsSource by position, and
 * its kind is matched through the import aliases. The detail screen receives the card and the
 * fragment's expanded state. Nothing is logged or opened while the fragment has no activity.
 */
package br.com.sylevan.consumidor.ui.view.freereport

import br.com.sylevan.consumidor.CardsSource
import br.com.sylevan.consumidor.CardsSource.CardKind.BANKRUPTCY
import br.com.sylevan.consumidor.CardsSource.CardKind.INSUFFICIENT_FUNDS as CHECKS_WITHOUT_FUNDS
import br.com.sylevan.consumidor.CardsSource.CardKind.ACTIONS as LAWSUIT
import br.com.sylevan.consumidor.CardsSource.CardKind.DEBTS as NEGATIVE_DEBTS
import br.com.sylevan.consumidor.CardsSource.CardKind.PROTESTS as PROTEST
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Click action for a free report card: logs the card type to analytics and
 * opens the card's detail screen.
 */
class ConfigCardAction(
    private val fragment: FreeReportFragment,
    private val cards: CardsSource,
    private val index: Int,
) {

    operator fun invoke() {
        // The index must be within the list returned by getCards(), or indexing throws before
        // anything is logged.
        val card = cards.getCards()[index]
        // Kinds without a case log nothing but still open the detail screen.
        when (card.cardContentType) {
            NEGATIVE_DEBTS -> fragment.activity?.logSelectContent(fragment.firebaseAnalytics, "freereport", "freereport_divida_negativada")
            PROTEST -> fragment.activity?.logSelectContent(fragment.firebaseAnalytics, "freereport", "freereport_protesto")
            LAWSUIT -> fragment.activity?.logSelectContent(fragment.firebaseAnalytics, "freereport", "freereport_acao_juridica")
            CHECKS_WITHOUT_FUNDS -> fragment.activity?.logSelectContent(fragment.firebaseAnalytics, "freereport", "freereport_cheque_sem_fundo")
            BANKRUPTCY -> fragment.activity?.logSelectContent(fragment.firebaseAnalytics, "freereport", "freereport_falencia")
            else -> {}
        }

        fragment.activity?.let { activity ->
            val bundleItem = "bundle_item" to cards.getCards()[index]
            val bundleHaveLno = "bundle_have_lno_offers" to fragment.isExpanded()
            // Each pair becomes an intent extra keyed by its first element.
            AnkoInternals.internalStartActivity(activity, FreeReportDetailActivity::class.java, arrayOf(bundleItem, bundleHaveLno))
        }
    }
}
