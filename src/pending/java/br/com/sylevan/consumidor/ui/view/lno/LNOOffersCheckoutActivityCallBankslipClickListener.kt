/*
 * Click handler for the retry action of the bankslip error dialog. It logs a select-content event
 * under "lno", asks the activity to retry the bankslip request, closes the activity's bankslip
 * dialog state and then dismisses the dialog it was built with. The observer passed in supplies
 * the activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View

import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOViewBilletDialog

internal class LNOOffersCheckoutActivityCallBankslipClickListener(
    private val outer: LNOOffersCheckoutActivityCallBankslipObserver,
    private val dialog: LNOViewBilletDialog
) : View.OnClickListener {
    companion object {
        // Rolling counters whose parity selects the branch taken.
        private var flowState: Int = 0
        private var flowMirror: Int = 1
    }

    override fun onClick(view: View) {
        // flowState is read but never assigned in this class, so first is always 119 and second is
        // always 31.
        val first = flowState + 119
        flowMirror = first % 128
        val checkoutActivity = outer.activity
        val analytics = LNOOffersCheckoutActivity.firebaseAnalytics(outer.activity)
        if (first % 2 == 0) {
            throw NullPointerException()
        }

        val second = flowState + 31
        flowMirror = second % 128

        checkoutActivity.logSelectContent(analytics, "lno", "oferta_sucesso_gerar_novamente")
        LNOOffersCheckoutActivity.onBankslipRetry(outer.activity)

        if (second % 2 == 0) {
            throw NullPointerException()
        }

        LNOOffersCheckoutActivity.closeBankslipDialog(outer.activity)
        dialog.dismiss()

        val last = flowState + 89
        flowMirror = last % 128
    }
}
