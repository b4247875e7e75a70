package br.com.sylevan.consumidor.ui.view.lno

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.view.View
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import kotlinx.android.synthetic.main.activity_lno_agreement_detail.*
import org.jetbrains.anko.textColor

class LNOAgreementDetailActivity : SessionActivity() {

    // Must be assigned before updateViews runs, or reading it throws
    // UninitializedPropertyAccessException.
    private lateinit var agreementResponse: AgreementResponse

    // Fills the agreement detail fields (labels, values, status colours, due date and amount)
    // from the agreement response.
    private fun updateViews(agreementIsHidden: Boolean) {
        if (agreementIsHidden) {
            // The first field is only filled when the instalment count is known
            agreementResponse.installmentCount?.let { installmentCount ->
                if (installmentCount > 1) {
                    textview_lno_agreement_field_one_label.text = getString(2131755672)
                    textview_lno_agreement_field_one_value.text =
                        String.format(getString(2131755676), agreementResponse.detail?.installmentNumber)
                } else {
                    textview_lno_agreement_field_one_label.text = getString(2131755675)
                    textview_lno_agreement_field_one_value.text = getString(2131755687)
                }
            }

            textview_lno_agreement_field_two_label.text = getString(2131755691)
            // Lowercased so the status matches regardless of case. A null description matches
            // neither case and gets the default colour.
            val statusDescription = agreementResponse.detail?.status?.description?.toLowerCase()
            when {
                statusDescription.equals("em aberto") -> {
                    textview_lno_agreement_field_two_value.textColor = ContextCompat.getColor(this, 2131099821)
                }
                statusDescription.equals("atrasada") -> {
                    textview_lno_agreement_field_two_value.textColor = ContextCompat.getColor(this, 2131099922)
                }
                else -> {
                    textview_lno_agreement_field_two_value.textColor = ContextCompat.getColor(this, 2131099800)
                }
            }

            // Reuses the current typeface so only the weight changes to bold.
            textview_lno_agreement_field_two_value.setTypeface(
                textview_lno_agreement_field_two_value.typeface,
                Typeface.BOLD
            )
            // Shows the lowercased description, not the original casing.
            textview_lno_agreement_field_two_value.text = statusDescription

            textview_lno_agreement_field_three_label.text = getString(2131755679)
            // Any null along the chain sets the text to null.
            textview_lno_agreement_field_three_value.text = agreementResponse.detail?.dueDate?.reformatDate("dd'/'MM'/'yyyy")
            textview_lno_agreement_field_four_label.text = getString(2131755693)
            textview_lno_agreement_field_four_value.text = agreementResponse.detail?.amount?.formatCurrency(true)
        } else {
            // Same status colour mapping, but this layout shifts status, due date and amount up
            // into fields one to three.
            val statusDescription = agreementResponse.detail?.status?.description?.toLowerCase()
            when {
                statusDescription.equals("em aberto") -> {
                    textview_lno_agreement_field_one_value.textColor = ContextCompat.getColor(this, 2131099821)
                }
                statusDescription.equals("atrasada") -> {
                    textview_lno_agreement_field_one_value.textColor = ContextCompat.getColor(this, 2131099922)
                }
                else -> {
                    textview_lno_agreement_field_one_value.textColor = ContextCompat.getColor(this, 2131099800)
                }
            }
            textview_lno_agreement_field_one_value.setTypeface(
                textview_lno_agreement_field_two_value.typeface,
                Typeface.BOLD
            )
            textview_lno_agreement_field_one_value.text = statusDescription
            textview_lno_agreement_field_two_value.text = agreementResponse.detail?.dueDate?.reformatDate("dd'/'MM'/'yyyy")
            textview_lno_agreement_field_three_value.text = agreementResponse.detail?.amount?.formatCurrency(true)

            // Only three rows are used in this layout, so row four is removed from the layout.
            textview_lno_agreement_field_four_label.visibility = View.GONE
            textview_lno_agreement_field_four_value.visibility = View.GONE
        }
    }

}
