package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOLeadDetailDialog

internal class OfferLeadClick(private val adapter: LNOOffersAdapter, private val position: Int)
{
    /**
     * Click on make a deal: notifies the listener and shows the lead detail dialog
     */
    fun onClick(@Suppress("UNUSED_PARAMETER") view: View?)
    {
        adapter.run {
            activity?.logSelectContent(analytics, "lno", "oferta_fazer_acordo")
            // The listener call does not depend on the activity; only the log above is skipped
            // when it is null.
            listener.onDealRejected(offers[position])

            val dialog = LNOLeadDetailDialog(activity!!, analytics)

            // The dialog shows the same offer that was passed to the listener.
            dialog.show(adapter.offers[position])
        }
    }
}
