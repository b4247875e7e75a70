package br.com.sylevan.consumidor.ui.view.lno

import android.widget.LinearLayout
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailSingleLineView
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOOffersDetailTwoLineView

class LNOOffersDetailActivity : SessionActivity() {

    // Builds the installment rows: single-line rows for "EQUALS", two-line rows otherwise.
    private fun buildInstallmentLayout(action: String, instalments: List<Instalment>) {
        val title: TextView = findViewById(R.id.textview_lnooffer_details_title)
        title.text = getString(2131755789)

        when (action) {
            "EQUALS" -> {
                // Rows are added in list order, so each row's position is also its index into
                // instalments and the value passed to selectInstallment.
                for (position in instalments.indices) {
                    val label: String
                    val values: List<Any>
                    if (position == 0) {
                        label = "installment_with_value"
                        // The first row shows only the offer's own value; a null value is shown as
                        // 0.0.
                        values = listOf(instalments[position].value ?: 0.0)
                    } else {
                        label = "instalment_list_item"
                        // Later rows show the number and the first nested installment's value; a
                        // null number or null installments list falls back to 0 and 0.0.
                        values = listOf(
                            instalments[position].number ?: 0,
                            instalments[position].installments?.get(0)?.value ?: 0.0
                        )
                    }
                    val view = LNOOffersDetailSingleLineView(
                        this,
                        label,
                        position,
                        values,
                        object : LNOOffersDetailSingleLineView.OfferDetailAction {
                            // The action from the enclosing call is captured and passed on with
                            // the clicked position.
                            override fun onOfferDetailClick(position: Int) {
                                selectInstallment(position, action)
                            }
                        }
                    )
                    // Rows are appended to whatever the layout already holds; nothing is cleared
                    // here.
                    findViewById<LinearLayout>(R.id.instalment_view_installments_linear_layout).addView(view.view)
                }
            }
            else -> {
                for (position in instalments.indices) {
                    val view = when (position) {
                        0 -> {
                            // Here value must be non-null, since !! throws otherwise.
                            LNOOffersDetailTwoLineView(
                                this,
                                "installment_with_no_value",
                                position,
                                arrayOf(instalments[position].value!!),
                                object : LNOOffersDetailTwoLineView.OfferDetailTwoLinesAction {
                                    // This callback gets no position, so the loop's position is
                                    // captured instead.
                                    override fun onOfferDetailClick() {
                                        selectInstallment(position, action)
                                    }
                                }
                            )
                        }
                        else -> {
                            // installments must be non-null and non-empty here, because its size
                            // and first element are read.
                            LNOOffersDetailTwoLineView(
                                this,
                                "instalment_list_item",
                                position,
                                arrayOf(
                                    instalments[position].installments!!.size,
                                    instalments[position].installments!![0]
                                ),
                                object : LNOOffersDetailTwoLineView.OfferDetailTwoLinesAction {
                                    override fun onOfferDetailClick() {
                                        selectInstallment(position, action)
                                    }
                                }
                            )
                        }
                    }
                    findViewById<LinearLayout>(R.id.instalment_view_installments_linear_layout).addView(view.view)
                }
            }
        }
    }
}
