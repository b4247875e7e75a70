/*
 * Handles taps on an installment row: copies the chosen installment's figures into the host
 * activity's checkout, then reopens the detail screen with the type, installments, checkout and
 * offer bundled; selecting values reports an error instead.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailTwoLineView
import org.jetbrains.anko.intentFor

class InstallmentClickAction(
    private val activity: LNOOffersDetailActivity,
    private val title: String,
    private val analyticType: Int
) : LNOOffersDetailTwoLineView.OfferDetailTwoLinesAction {

    /**
     * The position indexes activity.installments directly, so it must lie within that list's
     * range.
     */
    override fun onItemClick(position: Int, vararg value: Any?) {
        val lnoInstallment = activity.installments[position]

        activity.checkout.apply {
            amount = lnoInstallment.amount
            amount = lnoInstallment.value
            price = lnoInstallment.price
            discount = lnoInstallment.discount
            total = lnoInstallment.total
            label = title
            // Items and quantity must be non-null here, since each !! throws otherwise.
            items = activity.copyInstalments(lnoInstallment.items!!)
            quantity = lnoInstallment.quantity!!
        }

        // The checkout was changed in place above, so the activity's own checkout also holds the
        // new values.
        val intent = activity.intentFor<LNOOffersDetailActivity>(
            "bundle_offer_details_instalments_type" to activity.instalmentType,
            "bundle_offer_details_instalments" to activity.installments,
            "bundle_offer_details_checkout" to activity.checkout,
            "bundle_offer_object" to activity.lnoOffer
        )

        activity.startActivityForResultWithTransition(intent)
    }

    override fun onValuesSelected(vararg value: Any?) {
        activity.showError(analyticType, title)
    }

}
