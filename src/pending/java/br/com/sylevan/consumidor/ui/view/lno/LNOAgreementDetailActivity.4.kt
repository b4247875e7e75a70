package br.com.sylevan.consumidor.ui.view.lno

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOAgreementsDetailDebtsAdapter
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOConfirmCancelAgreementDialog
import br.com.sylevan.viewmodel.lno.LNOViewModel

class LNOAgreementDetailActivity : SessionActivity() {

    private lateinit var lnoViewModel: LNOViewModel
    /**
     * This must be assigned before setupDebtsRecycler runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var agreementResponse: AgreementResponse

    private var cancelDialog: LNOConfirmCancelAgreementDialog? = null

    // region Debts
    // Shows the agreement's debts in the recycler, or hides the info title when there are none.
    private fun setupDebtsRecycler() {
        if (agreementResponse.debts != null) {
            if (agreementResponse.debts!!.isNotEmpty()) {
                val layoutManager = LinearLayoutManager(this@LNOAgreementDetailActivity)
                findViewById<RecyclerView>(R.id.recyclerview_debts).layoutManager = layoutManager

                // Only the first debt's value text is used as the discount for every item. It is
                // null when that debt has no debtValue.
                val discount = agreementResponse.debts!![0].debtValue?.text
                val debts = lnoViewModel.toDebtItems(discount, lnoViewModel.toDebtModels(agreementResponse.debts!!))

                val adapter = LNOAgreementsDetailDebtsAdapter(
                    this, debts, firebaseAnalytics
                )

                findViewById<RecyclerView>(R.id.recyclerview_debts).adapter = adapter
            } else {
                findViewById<TextView>(R.id.textview_lnoagreement_details_info_title).visibility = View.GONE
            }
        } else {
            // A null debt list is handled like an empty one. In both cases the recycler gets no
            // layout manager or adapter.
            findViewById<TextView>(R.id.textview_lnoagreement_details_info_title).visibility = View.GONE
        }
    }
    // endregion
}
