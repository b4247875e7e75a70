package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.IntentExtra
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailSingleLineView

class DateLayoutOfferAction(private val activity: LNOOffersDetailActivity) : LNOOffersDetailSingleLineView.OfferDetailAction {

    override fun onDetailAction(position: Int, value: List<Any>) {
        // Only the first element is read. It must be a String or the cast throws, and an empty
        // list throws too.
        activity.checkout.name = value[0] as String

        // Built after the name is set so the checkout extra carries it.
        val intent = IntentFactory.build(activity, LNOOffersCheckoutActivity::class.java,
                IntentExtra("bundle_checkout_obj", activity.checkout),
                IntentExtra("bundle_full_offer", activity.lnoOffer))
        activity.startActivityForResultWithTransition(intent)
    }

}
