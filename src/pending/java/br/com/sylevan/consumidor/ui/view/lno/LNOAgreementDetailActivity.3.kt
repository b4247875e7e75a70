package br.com.sylevan.consumidor.ui.view.lno

import android.app.ActivityOptions
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.formatNumber
import br.com.sylevan.consumidor.ui.extensions.onClick
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOConfirmCancelAgreementDialog
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

// Part of the LNO agreement detail screen: it fills the views of the agreement
// (logo, dates, values, instalments, status texts and cancel option) from the
// loaded agreement response.
class LNOAgreementDetailActivity : SessionActivity() {
    companion object

    private lateinit var agreementResponse: AgreementResponse
    private var cancelDialog: LNOConfirmCancelAgreementDialog? = null
    private lateinit var checkoutViewModel: LNOCheckoutViewModel
    private val loadingDialog by lazy { LoadingDialog(this) }
    private val statusDialog by lazy { StatusDialog(this) }

    private fun configureDetails() {
        // Throws if the party or its logo is null. The placeholder shows until the image loads.
        Glide.with(this)
            .load(agreementResponse.party!!.logo!!.url)
            .apply(RequestOptions().placeholder(2131230955))
            .into(findViewById<ImageView>(R.id.imageview_lno_agreement_logo))

        // A null date leaves the field empty.
        findViewById<TextView>(R.id.textview_lno_agreement_date_value).text = agreementResponse.date?.reformatDate("dd/MM/yyyy")
        findViewById<TextView>(R.id.textview_lno_agreement_debt_value).text = agreementResponse.debt?.formatCurrency(true)

        // Without an offer, both the offer label and its value are hidden rather than left empty.
        agreementResponse.offer?.let {
            findViewById<TextView>(R.id.textview_lno_agreement_offer_value).text = agreementResponse.offer!!.formatCurrency(true)
        } ?: run {
            findViewById<TextView>(R.id.textview_lno_agreement_offer).visibility = View.GONE
            findViewById<TextView>(R.id.textview_lno_agreement_offer_value).visibility = View.GONE
        }

        // A missing CET or IOF is shown as "-" inside the formatted string.
        findViewById<TextView>(R.id.textview_lno_agreement_cet_value).text = getString(2131755728, agreementResponse.cet?.formatNumber() ?: "-")
        findViewById<TextView>(R.id.textview_lno_agreement_iof_value).text = getString(2131755742, agreementResponse.iof?.formatNumber() ?: "-")

        // Throws if the instalment count is null. More than one instalment shows the count and
        // final date. One or fewer hides those rows, their separators and the instalments detail
        // button.
        agreementResponse.instalments!!.let {
            if (it > 1) {
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_value).text =  String.format(getString(2131755737), agreementResponse.instalments)
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_final_value).text = agreementResponse.finalInstalmentDate?.reformatDate("dd/MM/yyyy")
                // The asterisk on the IOF label points to the IOF description that is made visible
                // on the next line.
                findViewById<TextView>(R.id.textview_lno_agreement_iof).append("*")
                findViewById<TextView>(R.id.textview_lno_agreement_iof_description).visibility = View.VISIBLE
            } else {
                findViewById<Button>(R.id.button_lno_agreement_instalments_detail).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_value).visibility = View.GONE
                findViewById<View>(R.id.view_line_serapator_5).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_final).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_final_value).visibility = View.GONE
                findViewById<View>(R.id.view_line_serapator_6).visibility = View.GONE
            }
        }

        // The bankslip can only be generated for open or overdue agreements
        if (agreementResponse.detail?.status?.text?.toLowerCase().equals("em aberto")
            || agreementResponse.detail?.status?.text?.toLowerCase().equals("atrasada")) {
            // The status text is lower-cased before the compare, and a null text matches neither
            // value, so the button stays hidden.
            findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).visibility = View.GONE
        }

        findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).onClick {
            // A tap does nothing once the view model reports the payment as approved, so the
            // payment screen is not opened again.
            if (checkoutViewModel.paymentStatus() == "approved") return@onClick

            // Defaults to the Pix dialog. The billet dialog is used only when the agreement's
            // payment type equals BILLET_PAYMENT_TYPE.
            var paymentScreenKey = screenKeyPixDialog
            if (agreementResponse.detail?.paymentType == BILLET_PAYMENT_TYPE) {
                paymentScreenKey = screenKeyBilletDialog
            }

            // The agreement is stored in lastAgreement and the payment status is reset to IDLE
            // before the payment screen starts.
            lastAgreement = agreementResponse
            checkoutViewModel.updatePaymentStatus(LNOPaymentStatus.IDLE)

            val intent = Intent(this@LNOAgreementDetailActivity, LNOPaymentActivity::class.java)
            // The whole agreement is passed as JSON, so the receiving screen has to parse it back
            // into the same AgreementResponse type.
            intent.putExtra(ARG_AGREEMENT, Gson().toJson(agreementResponse))
            intent.putExtra(ARG_PAYMENT, paymentScreenKey)
            startActivity(intent,
                ActivityOptions.makeCustomAnimation(
                    this@LNOAgreementDetailActivity,
                    R.anim.anim_modal_open_in, R.anim.anim_modal_open_out
                ).toBundle()
            )
        }

        // Hidden on every load. Only the "paid" branch below makes it visible again, so this line
        // has to run before the status switch.
        findViewById<View>(R.id.constraintlayout_congratulations).visibility = View.GONE

        setupDebtsRecycler()

        // Same fallback of 1 as the instalment count used by the progress percentage.
        val progress = agreementResponse.instalments ?: 1
        val paidInstalments = agreementResponse.detail?.paidInstalments
        // Integer percentage of instalments paid, e.g. 3 paid of 12 gives 300 / 12 = 25. If the
        // paid count is null the bar shows 1, not 0. A null instalment count is treated as 1.
        val progressPercentage = paidInstalments?.let {
            (it*100)/progress
        } ?: 1
        findViewById<ProgressBar>(R.id.progressbar_lno_agreement).progress = progressPercentage

        findViewById<TextView>(R.id.textview_lno_agreement_instalment_value_progress).text = "${agreementResponse.detail?.paidInstalments} de ${agreementResponse.instalments}"

        // Fewer than two instalments replaces the progress label text.
        agreementResponse.instalments?.let {
            if (it < 2) {
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_progress).text = getString(2131755687)
            }
        }

        // The switch runs after the text-based bankslip check above, so "closed" and "broken" hide
        // the button whatever the status text said. Codes not listed leave every view as set up
        // above. A null status throws here.
        when(agreementResponse.status!!.code) {
            "paid" -> {
                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099873))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230844)

                findViewById<View>(R.id.constraintlayout_congratulations).visibility = View.VISIBLE

                // Uses only the text before the first space of the stored name. A name with no
                // space is used whole. Nothing is written if no name is stored.
                sessionStorage().get("name", String::class.java)?.let {
                    findViewById<TextView>(R.id.textview_congratulations).text = String.format(getString(2131755951), it.split(" ")[0])
                }

                findViewById<ProgressBar>(R.id.progressbar_lno_agreement).progressDrawable = getDrawable(2131230855)

                // Unlike "closed" and "broken", "paid" calls hideDetailViews with false, then
                // hides the final-instalment rows and the inner container itself.
                hideDetailViews(false)
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_final).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_final_value).visibility = View.GONE
                findViewById<View>(R.id.view_line_serapator_6).visibility = View.GONE
                findViewById<View>(R.id.constraintlayout_lno_agreement_inner_container).visibility = View.GONE
            }
            "progress" -> {
                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099674))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230839)

                updateViews(false)
            }
            "generated" -> {
                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099800))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230842)

                findViewById<TextView>(R.id.textview_lno_agreement_instalment_progress).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_value_progress).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progressbar_lno_agreement).visibility = View.GONE

                updateViews(true)

                findViewById<TextView>(R.id.textview_lno_agreement_inner_emoji).text = getString(2131755262)
                findViewById<TextView>(R.id.textview_lno_agreement_inner_emoji).setTextColor(ContextCompat.getColor(this, 2131099922))

                findViewById<TextView>(R.id.textview_lno_agreement_inner_title).text = getString(2131755696)
                findViewById<TextView>(R.id.textview_lno_agreement_inner_subtitle).text = getString(2131755699)
            }
            "closed" -> {
                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099800))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230842)
                hideDetailViews(true)
                findViewById<View>(R.id.constraintlayout_lno_agreement_inner_container).visibility = View.GONE

                findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).visibility = View.GONE
            }
            "broken" -> {
                // Only this branch falls back to "-" when the status text is null. The other
                // branches set null text.
                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text?: "-"
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099728))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230841)
                hideDetailViews(true)

                findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).visibility = View.GONE

                findViewById<TextView>(R.id.textview_lno_agreement_inner_emoji).text = getString(2131755262)
                findViewById<TextView>(R.id.textview_lno_agreement_inner_emoji).setTextColor(ContextCompat.getColor(this, 2131099728))

                findViewById<TextView>(R.id.textview_lno_agreement_inner_title).text = getString(2131755684)
                findViewById<TextView>(R.id.textview_lno_agreement_inner_subtitle).text = getString(2131755681)
            }
            "cancelled" -> {
                // A cancelled agreement drops the instalment and offer rows. It adds the party's
                // fantasy name and CNPJ, each only when present.
                findViewById<View>(R.id.include_lno_agreement_instalment).visibility = View.GONE
                findViewById<Button>(R.id.button_lno_agreement_instalments_detail).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_offer).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_offer_value).visibility = View.GONE
                findViewById<View>(R.id.view_line_serapator_4).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_value).visibility = View.GONE
                findViewById<View>(R.id.view_line_serapator_5).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_final).visibility = View.GONE
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_final_value).visibility = View.GONE
                findViewById<View>(R.id.view_line_serapator_6).visibility = View.GONE
                if (agreementResponse.party?.fantasyName != null) {
                    findViewById<TextView>(R.id.textview_lno_agreement_fantasy_name).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textview_lno_agreement_fantasy_name).text = getString(2131755733, agreementResponse.party?.fantasyName)
                }

                if (agreementResponse.party?.cnpj != null) {
                    findViewById<TextView>(R.id.textview_lno_agreement_cnpj).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textview_lno_agreement_cnpj).text = getString(2131755729, agreementResponse.party?.cnpj)
                }

                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099800))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230842)

            }
        }

        // The cancel section appears only when payment data exists. The dialog listener is
        // attached only when cancelable is exactly true. Otherwise the button is hidden, but the
        // cancel title and description are still filled.
        agreementResponse.payment?.let {
            findViewById<LinearLayout>(R.id.linearLayout_cancel_agreement).visibility = View.VISIBLE
            if (it.cancelable == true) {
                findViewById<Button>(R.id.button_lno_cancel_agreement).onClick {
                    cancelDialog = LNOConfirmCancelAgreementDialog(this@LNOAgreementDetailActivity)
                    cancelDialog?.show()
                }
            } else {
                findViewById<Button>(R.id.button_lno_cancel_agreement).visibility = View.GONE
            }

            findViewById<TextView>(R.id.textview_agreement_cancel_title).text = it.cancel?.title
            findViewById<TextView>(R.id.textview_agreement_cancel_description).text = it.cancel?.description
        }

        // Each value's content description is its label plus its value. It is built last so it
        // reads the texts already set above.
        findViewById<TextView>(R.id.textview_lno_agreement_field_one_value).contentDescription = findViewById<TextView>(R.id.textview_lno_agreement_field_one_label).text.toString() + " " + findViewById<TextView>(R.id.textview_lno_agreement_field_one_value).text.toString()
        findViewById<TextView>(R.id.textview_lno_agreement_field_two_value).contentDescription = findViewById<TextView>(R.id.textview_lno_agreement_field_two_label).text.toString() + " " + findViewById<TextView>(R.id.textview_lno_agreement_field_two_value).text.toString()
        findViewById<TextView>(R.id.textview_lno_agreement_field_three_value).contentDescription = findViewById<TextView>(R.id.textview_lno_agreement_field_three_label).text.toString() + " " + findViewById<TextView>(R.id.textview_lno_agreement_field_three_value).text.toString()
        findViewById<TextView>(R.id.textview_lno_agreement_field_four_value).contentDescription = findViewById<TextView>(R.id.textview_lno_agreement_field_four_label).text.toString() + " " + findViewById<TextView>(R.id.textview_lno_agreement_field_four_value).text.toString()
    }

}
