/*
 * Turns each make-deal result delivered to this observer into checkout screen actions. A success
 * either finishes the deal or, for an accepted status code, logs a timeout screen view and shows a
 * timeout dialog. An error shows a retry dialog. Every dialog listener is handed this observer, so
 * it reaches the activity through the overridden activity property.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.Status
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import java.net.HttpURLConnection
import javax.crypto.BadPaddingException

internal class MakeDealObserver<T>(override val activity: LNOOffersCheckoutActivity) : Observer<Any>, MakeDealCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(response: Any?) {
        // The cast fails with a ClassCastException if the value is not a Resource, but the Int
        // type argument is not checked.
        handleResult(response as Resource<Int>?)
    }

    fun handleResult(resource: Resource<Int>?) {
        // A null resource or a null status returns with no action.
        when (resource?.status ?: return) {
            Status.SUCCESS -> {
                // The data is compared with HTTP status codes, so 202 takes the timeout branch,
                // while any other value, such as 200 or null, finishes the deal.
                when (resource.data) {
                    // An accepted (202) response shows the timeout dialog
                    HttpURLConnection.HTTP_ACCEPTED -> {
                        activity.trackScreen()
                        with(activity) {
                            logScreenView(analytics, "lno_ofertas_revisefinalize_timeout")
                            // The close listener and the click listener both wrap this observer.
                            dialog.showBoldList(
                                DefaultDialog.MessageType.LNO_MAKE_TIMEOUT,
                                getString(R.string.text_title_dialog_timeout),
                                getString(R.string.text_subtitle_dialog_timeout),
                                arrayListOf(getString(R.string.text_subtitle_bold_dialog_timeout)),
                                getString(R.string.text_ok_gotit_button),
                                ReviseTimeoutCloseListener(this@MakeDealObserver),
                                MakeDealClickListener(this@MakeDealObserver), true, false, false
                            )
                        }
                    }
                    else -> activity.finishDeal()
                }
            }

            Status.ERROR -> {
                activity.trackScreen()

                // A BadPaddingException clears the deal first, and then the same retry dialog is
                // shown as for any other error.
                if (resource.throwable is BadPaddingException)
                    activity.clearDeal()

                with(activity.opsDialog) {
                    show(
                        DefaultDialog.MessageType.OPS,
                        activity.resources.getString(R.string.checkout_error_title_make_deal),
                        "",
                        activity.resources.getString(R.string.button_try_again),
                        MakeDealTryAgainListener(this@MakeDealObserver)
                    )
                }
            }
            else -> {
            }
        }
    }
}
