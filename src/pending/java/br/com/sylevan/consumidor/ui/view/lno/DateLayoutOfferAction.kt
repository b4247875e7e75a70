/*
 * Handles a detail-line action by storing the chosen value as the checkout's name, then opening
 * the checkout screen for a result with both the checkout and the full offer attached.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailSingleLineView
import org.jetbrains.anko.internals.AnkoInternals

class DateLayoutOfferAction(private val activity: LNOOffersDetailActivity) : LNOOffersDetailSingleLineView.OfferDetailAction {

    override fun onDetailAction(position: Int, value: List<Any>) {
        // Only the first element is read; it must be a String or the cast throws, and an empty
        // list throws.
        activity.checkout.name = value[0] as String

        val intent = AnkoInternals.createIntent(activity, LNOOffersCheckoutActivity::class.java, arrayOf(
                Pair("bundle_checkout_obj", activity.checkout),
                Pair("bundle_full_offer", activity.lnoOffer)))
        activity.startActivityForResultWithTransition(intent)
    }

}
