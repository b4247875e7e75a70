package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNODebtDetailActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class OfferDetailClick(private val adapter: LNOOffersAdapter, private val position: Int)
{
    /**
     * Click on debt details
     *
     * Logs the event and opens the debt detail screen with the selected offer as extra.
     */
    fun onClick(@Suppress("UNUSED_PARAMETER") view: View?)
    {
        adapter.run {
            // Logging and navigation both go through the activity, so without one the click does
            // nothing.
            activity?.logSelectContent(analytics, "lno", "oferta_detalhe_divida")
            // Uses the same extra key and request code as OfferDebtsClick, so both share result
            // handling.
            activity?.run { startActivityForResult(AnkoInternals.createIntent(this, LNODebtDetailActivity::class.java, arrayOf(Pair("bundle_offer_object", offers[position]))), 10010) }
        }
    }
}
