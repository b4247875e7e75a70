/*
 * Copies the chosen instalment option's fields into the activity's shared checkout object. It then
 * reopens the detail screen for a result, passing the instalment type, the whole instalment list,
 * the updated checkout and the offer.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOOffersDetailInstalmentsDialog
import org.jetbrains.anko.internals.AnkoInternals

/**
 * position must be a valid index into activity.instalments when onChoose runs.
 */
class InstallmentChooseListener(private val activity: LNOOffersDetailActivity,
                                private val position: Int,
                                private val label: String) : LNOOffersDetailInstalmentsDialog.OnChooseInstallmentListener {

    override fun onChoose() {
        activity.checkout.code = activity.instalments[position].code

        activity.instalments[position].let {
            activity.checkout.apply {
                code = it.offerCode
                name = it.name
                discount = it.discount
                total = it.total
                // The qualified this is required because a bare label inside apply would resolve
                // to the checkout's own property.
                label = this@InstallmentChooseListener.label
                // Both items and quantity must be non-null here, or the !! operators throw a
                // NullPointerException.
                items = activity.copyInstalments(it.items!!)
                quantity = it.quantity!!
            }
        }

        val intent = AnkoInternals.createIntent(activity, LNOOffersDetailActivity::class.java, arrayOf(
                Pair("bundle_offer_details_instalments_type", activity.instalmentType),
                Pair("bundle_offer_details_instalments", activity.instalments),
                Pair("bundle_offer_details_checkout", activity.checkout),
                Pair("bundle_offer_object", activity.lnoOffer)))

        activity.startActivityForResultWithTransition(intent)
    }

}
