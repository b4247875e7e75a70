package br.com.sylevan.consumidor.ui.view.lno

import android.view.View

class BankslipClickListener(private val parent: BankslipCallback): View.OnClickListener {

    /**
     * Closes the error dialog, then retries with the same code and amount.
     */
    override fun onClick(v: View) {
        LNOAgreementsFragment.errorDialogFrom(parent.fragment).dismiss()
        LNOAgreementsFragment.requestBankslip(parent.fragment, parent.code, parent.amount)
    }
}
