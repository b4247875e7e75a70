/*
 * Observes bankslip request results and drives the checkout activity from them. onChanged casts
 * each update to a Resource of LNOOfferBankslipResponse and passes it to handleResult, which acts
 * on the status. On SUCCESS it restores the content and shows the billet dialog with the
 * response's billet, digitable line and PDF URL. On ERROR it either reloads the bankslip or shows
 * the dialog with a retry listener. A null resource or any other status only advances the static
 * counters.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.LNOOfferBankslipResponse
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog

import javax.crypto.BadPaddingException

/**
 * activity is public so that the retry click listener can reach the activity through this
 * observer.
 */
internal class LNOOffersCheckoutActivityCallBankslipObserver(val activity: LNOOffersCheckoutActivity) :
    Observer<Any?> {
    companion object {
        // Rolling counters whose parity selects the branch taken.
        private var flowState: Int = 0
        private var flowMirror: Int = 1
    }

    /**
     * Updates are typed Any?, so the cast is unchecked, and a null update reaches handleResult as
     * a null resource. With flowState at 0, start is 87, which is odd.
     */
    override fun onChanged(data: Any?) {
        val start = flowState + 87
        flowMirror = start % 128

        if (start % 2 == 0) {
            handleResult(data as Resource<LNOOfferBankslipResponse>?)
            throw NullPointerException()
        } else {
            handleResult(data as Resource<LNOOfferBankslipResponse>?)
        }

        val end = flowState + 33
        flowMirror = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun handleResult(resource: Resource<LNOOfferBankslipResponse>?) {
        val entry = flowMirror + 123
        flowState = entry % 128

        val status: Resource.Status?
        if (resource == null) {
            val skip = flowMirror + 69
            flowState = skip % 128
            status = null
        } else {
            val next = flowState + 119
            flowMirror = next % 128
            status = resource.status
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // status is non-null only when resource is non-null, so the resource!! calls below hold.
        if (status != null) {
            when (status) {
                Resource.Status.SUCCESS -> {
                    LNOOffersCheckoutActivity.hideLoading(activity)
                    LNOOffersCheckoutActivity.clearErrors(activity)
                    LNOOffersCheckoutActivity.showContent(activity)
                    LNOOffersCheckoutActivity.billetPresenter(activity).load()

                    val analytics = LNOOffersCheckoutActivity.firebaseAnalytics(activity)
                    val dialog = LNOViewBilletDialog(activity, analytics)

                    val beforeShow = flowMirror + 17
                    flowState = beforeShow % 128

                    // Each field is read from resource.data cast to the non-null response type, so
                    // a SUCCESS resource must carry data.
                    dialog.show(
                        (resource!!.data as LNOOfferBankslipResponse).billet,
                        (resource.data as LNOOfferBankslipResponse).digitableLine,
                        (resource.data as LNOOfferBankslipResponse).pdfUrl,
                        false
                    )

                    val afterShow = flowState + 17
                    flowMirror = afterShow % 128
                }
                Resource.Status.ERROR -> {
                    LNOOffersCheckoutActivity.hideLoading(activity)

                    // A padding failure from javax.crypto leads to a fresh bankslip load instead
                    // of the error dialog.
                    if (resource!!.throwable is BadPaddingException) {
                        val beforeReload = flowState + 85
                        flowMirror = beforeReload % 128

                        activity.reloadBankslip()

                        val afterReload = flowMirror + 101
                        flowState = afterReload % 128
                    } else {
                        val analytics = LNOOffersCheckoutActivity.firebaseAnalytics(activity)
                        val dialog = LNOViewBilletDialog(activity, analytics)
                        // The listener keeps this observer so it can reach the activity, and it
                        // keeps the dialog so it can dismiss it after the retry.
                        val listener =
                            LNOOffersCheckoutActivityCallBankslipClickListener(this,
                                dialog)

                        val beforeShow = flowState + 105
                        flowMirror = beforeShow % 128

                        dialog.show(null, "", false, true, listener)

                        val afterShow = flowState + 67
                        flowMirror = afterShow % 128
                    }
                }
                else -> {
                }
            }
        } else {
            // With no status, only the counters change, and nothing is shown or hidden.
            val first = flowMirror + 31
            flowState = first % 128
            val second = flowMirror + 79
            flowState = second % 128
        }

        val exit = flowMirror + 33
        flowState = exit % 128
    }
}
