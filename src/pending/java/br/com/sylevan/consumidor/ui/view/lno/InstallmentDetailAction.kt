/*
 * Applies a tapped installment row to an offer's checkout and reopens the offer detail screen. The
 * chosen installment's figures are written into the activity's shared checkout, and that screen is
 * then launched again for a result, carrying the installment type, the installment list, the
 * checkout and the offer as extras.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.Intent
import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailSingleLineView
import org.jetbrains.anko.internals.AnkoInternals

class InstallmentDetailAction(private val activity: LNOOffersDetailActivity, private val label: String) : LNOOffersDetailSingleLineView.OfferDetailAction {
  override fun onDetailAction(position: Int, value: List<Any>) {
    // position indexes activity.instalments, and the entry there must be an Instalment or the cast
    // throws; value is not read.
    activity.checkout.let {
      it.amount = (activity.instalments[position] as Instalment).amount
      it.totalDue = (activity.instalments[position] as Instalment).totalDue
      it.price = (activity.instalments[position] as Instalment).price
      it.discount = (activity.instalments[position] as Instalment).discount
      it.total = (activity.instalments[position] as Instalment).total
      it.label = label
      // items and quantity must be non-null, or !! throws.
      it.items = activity.copyInstalments((activity.instalments[position] as Instalment).items!!)
      it.quantity = (activity.instalments[position] as Instalment).quantity!!.toInt()
    }

    // Built after the checkout is updated, so the checkout extra holds the chosen installment.
    val intent: Intent = AnkoInternals.createIntent(
      activity,
      LNOOffersDetailActivity::class.java, arrayOf(
      Pair("bundle_offer_details_instalments_type", activity.instalmentType),
      Pair("bundle_offer_details_instalments", activity.instalments),
      Pair("bundle_offer_details_checkout", activity.checkout),
      Pair("bundle_offer_object", activity.lnoOffer))
    )

    activity.startActivityForResultWithTransition(intent)
  }
}
