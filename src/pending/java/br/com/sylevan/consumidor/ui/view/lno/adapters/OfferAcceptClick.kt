/*
 * Handles the make-a-deal click for one offer row by passing the offer at the stored position to
 * the adapter's listener, then logging an analytics event.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class OfferAcceptClick(private val adapter: LNOOffersAdapter, private val position: Int)
{
    /**
     * Click on make a deal
     */
    fun onClick(@Suppress("UNUSED_PARAMETER") view: View?)
    {
        adapter.run {
            listener.onDealAccepted(offers[position])
            // When the adapter has no activity, the analytics event is skipped, but the listener
            // has already been notified.
            activity?.logSelectContent(analytics, "lno", "oferta_fazer_acordo")
        }
    }
}
