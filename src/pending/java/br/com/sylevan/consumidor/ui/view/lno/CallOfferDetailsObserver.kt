/*
 * Reacts to the result of an offer lookup. While the result is null or neither success nor error,
 * it shows the activity's loading dialog. On success it copies the negativated value into the
 * offer and opens the detail screen. On error it either offers a retry or shows a dialog whose
 * button reloads the same offer. The observer keeps the activity and offer it was built with and
 * calls back into that activity's dialogs, analytics and reload method.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.Offer2
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import org.jetbrains.anko.internals.AnkoInternals

import javax.crypto.BadPaddingException

internal class CallOfferDetailsObserver<T>(private val activity: LNOOffersActivity,
                                           private val offer: Offer) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Casts the untyped value; a null value reaches the else branch below, because
        // resource?.status is then null.
        handleOfferResponse(o as Resource<Offer2>?)
    }

    fun handleOfferResponse(resource: Resource<Offer2>?) {

        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                activity.loadingDialog.hideLoading()

                val consumerOffer = resource?.data as Offer2

                // Set before the intent is built, so the offer passed as an extra already carries
                // the new value.
                offer.negativatedValue = consumerOffer.negativatedValue.toString()

                val offerIntent = AnkoInternals.createIntent(activity,
                        LNOOffersDetailActivity::class.java, arrayOf(
                        Pair("bundle_offer_details_instalments_type", consumerOffer.instalmentsType),
                        Pair("bundle_offer_details_instalments", consumerOffer.instalments),
                        Pair("bundle_offer_object", offer)))

                startActivityFadeIn(activity, offerIntent)
                activity.analytics.trackOfferDetails()
            }

            Resource.Status.ERROR -> {
                activity.loadingDialog.hideLoading()
                // A BadPaddingException takes the retry path instead of the dialog.
                if (resource?.throwable is BadPaddingException) {
                    activity.showRetry()
                } else {
                    activity.defaultDialog.showDialog(
                            DefaultDialog.MessageType.OPS,
                            activity.resources.getString(2131755794),
                            activity.resources.getString(2131755793),
                            activity.resources.getString(2131755792),
                            View.OnClickListener {
                                activity.defaultDialog.dismissDialog()
                                // Reloads the same offer this observer was created with, after the
                                // dialog is dismissed.
                                activity.loadOffer(offer)
                            })
                }
            }

            // Neither success nor error: show the loading dialog
            else -> activity.loadingDialog.showLoading()
        }
    }
}
