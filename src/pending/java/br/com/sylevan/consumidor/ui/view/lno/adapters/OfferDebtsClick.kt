package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.view.View
import br.com.sylevan.consumidor.ui.view.lno.LNODebtDetailActivity
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Keeps the adapter and position rather than the offer, so the offer is read from the adapter's
 * list when clicked.
 */
internal class OfferDebtsClick(private val adapter: LNOOffersAdapter, private val position: Int)
{
    /**
     * Click on deal details
     *
     * Opens the debt detail screen with the selected offer as extra.
     */
    fun onClick(@Suppress("UNUSED_PARAMETER") view: View?)
    {
        adapter.run {
            // Nothing opens without an activity; 10010 returns as the request code in that
            // activity's result callback.
            activity?.run { startActivityForResult(AnkoInternals.createIntent(this, LNODebtDetailActivity::class.java, arrayOf(Pair("bundle_offer_object", offers[position]))), 10010) }
        }
    }
}
