/*
 * Turns adapter button taps into fragment requests. Each tap first shows the fragment's loading
 * dialog, then asks the fragment for either a bankslip or the agreement's details.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOAgreementsAdapter

class AgreementButtonListener internal constructor(
    private val fragment: LNOAgreementsFragment,
    private val agreements: List<AgreementResponse>
) : LNOAgreementsAdapter.LNOAgreementButtonActionListener {

    override fun onBankslipClicked(position: Int) {
        fragment.loadingDialogFrom().show()
        // The position indexes the list given at construction. A missing agreement id, details or
        // amount throws here, after the loading dialog is already showing.
        val agreementId = agreements[position].agreementId!!
        fragment.requestBankslip(agreementId, agreements[position].details!!.amount!!)
    }

    override fun onDetailsClicked(agreementId: String) {
        fragment.loadingDialogFrom().show()
        fragment.requestAgreementsDetails(agreementId)
    }
}
