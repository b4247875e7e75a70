/*
 * Retry click for the error dialog: it dismisses that dialog, then requests the bankslip again
 * with the agreement id and amount kept on the CallBankslipListener.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View

internal class AgreementsBankslipClickListener(
    private val callBankslip: CallBankslipListener
) : View.OnClickListener {

    override fun onClick(view: View?) {
        callBankslip
            .fragment
            .errorDialogFrom()
            .dismiss()
        callBankslip
            .fragment
            .requestBankslip(callBankslip.agreementId, callBankslip.amount)
    }
}
