/*
 * Shows the details of one LNO agreement that arrives through the intent, and offers the actions
 * that go with it. onCreate reads the AgreementResponse extra and creates both view models. It
 * then calls configureDetails, which fills the whole screen in one pass from that single response
 * and calls setupDebtsRecycler, updateViews and hideDetailViews depending on the agreement's
 * status code. The agreementResponse field is the state every method reads, and it is only
 * assigned in onCreate. Actions leave the screen: the instalments button fetches a checkout offer,
 * the bankslip button opens LNOPaymentActivity, and the cancel button opens a confirmation dialog.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOConfirmCancelAgreementDialog
import br.com.sylevan.consumidor.PreferenceStore as SharedPreferenceRepository
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel
import br.com.sylevan.viewmodel.lno.LNOViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import android.os.Bundle
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.setOnClickCoroutine
import kotlinx.android.synthetic.main.activity_lno_agreement_detail.*
import android.app.ActivityOptions
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.formatNumber
import br.com.sylevan.consumidor.ui.extensions.onClick
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import br.com.sylevan.consumidor.ui.view.lno.adapters.LNOAgreementsDetailDebtsAdapter
import android.graphics.Typeface
import org.jetbrains.anko.textColor
import br.com.sylevan.consumidor.PreferenceStore


class LNOAgreementDetailActivity : SessionActivity() {

    companion object

    private val sharedPreference by inject<SharedPreferenceRepository>()
    private val firebaseAnalytics by inject<FirebaseAnalytics>()

    // The dialogs are created with this activity as their injection parameter
    private val loadingDialog by inject<LoadingDialog> { parametersOf(this) }
    private val errorDialog by inject<DefaultDialog> { parametersOf(this) }
    private val statusDialog by inject<StatusDialog> { parametersOf(this) }

    /**
     * Created in onCreate before configureDetails runs, because setupDebtsRecycler reads it
     * through lnoViewModel.
     */
    private lateinit var viewModel: LNOViewModel
    /**
     * Used by the bankslip click handler to read and reset the payment status, and by callBankslip
     * to fetch the checkout offer.
     */
    private lateinit var checkoutViewModel: LNOCheckoutViewModel

    /**
     * The agreement shown on this screen, taken from the intent extra in onCreate; every fill-in
     * method reads it and none of them changes it.
     */
    private lateinit var agreementResponse: AgreementResponse
    /**
     * Holds the confirmation dialog from the last tap on the cancel button; each tap replaces it
     * with a new instance.
     */
    private var cancelDialog: LNOConfirmCancelAgreementDialog? = null




    /**
     * Order matters here: the layout must be set before configureDetails looks up views, and
     * agreementResponse and both view models must exist before it runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lno_agreement_detail)
        viewModel = ViewModelFactory.createLNOViewModel(this)
        checkoutViewModel = ViewModelFactory.createLNOCheckoutViewModel(this)
        // The caller must put an AgreementResponse under this key; if the extra is missing or of
        // another type, the cast throws and the screen never opens.
        agreementResponse = intent.getSerializableExtra("bundle_agreement_object") as AgreementResponse

        // Agreements that can still be cancelled are tracked under their own screen name
        val payment = agreementResponse.payment
        if (payment?.active == true)
            logScreenView(firebaseAnalytics, "lno_acordos_detalhes_comcancelamento")
        else
            logScreenView(firebaseAnalytics, "LnoDetalheAcordo")

        // Runs once per onCreate, so a recreated activity rebuilds the screen from the intent
        // extra again.
        configureDetails()

        textview_lnoagreement_details_back.setOnClickCoroutine {
            onBackPressed()
        }

        button_lno_agreement_instalments_detail.setOnClickCoroutine {
            // Builds the offer code from the agreement code and sequential joined by a dash, e.g.
            // code 123 and sequential 4 give "123-4"; a missing open value is sent as 0.0.
            callBankslip("${agreementResponse.agreementCode}-${agreementResponse.sequential}", agreementResponse.payment?.openValue ?: 0.0)
        }

        // The CET and IOF question texts both open the same status dialog instance.
        textview_lno_agreement_cet_question.setOnClickCoroutine {
            statusDialog.show()
        }

        textview_lno_agreement_iof_question.setOnClickCoroutine {
            statusDialog.show()
        }
    }

    /**
     * The default back handling runs first, and the exit transition is applied after it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        applyExitTransition()
    }


    // Part of the LNO agreement detail screen: it fills the views of the agreement
    // (logo, dates, values, instalments, status texts and cancel option) from the
    // loaded agreement response.


    private fun configureDetails() {
        // Requires party and its logo to be non-null; the double-bang operators throw otherwise,
        // before any other view is filled.
        Glide.with(this)
            .load(agreementResponse.party!!.logo!!.url)
            .apply(RequestOptions().placeholder(2131230955))
            .into(findViewById<ImageView>(R.id.imageview_lno_agreement_logo))

        // A null date leaves the text null, so the TextView shows nothing.
        findViewById<TextView>(R.id.textview_lno_agreement_date_value).text = agreementResponse.date?.reformatDate("dd/MM/yyyy")
        findViewById<TextView>(R.id.textview_lno_agreement_debt_value).text = agreementResponse.debt?.formatCurrency(true)

        // When there is no offer, both the label and the value are hidden, so no empty row is left
        // behind.
        agreementResponse.offer?.let {
            findViewById<TextView>(R.id.textview_lno_agreement_offer_value).text = agreementResponse.offer!!.formatCurrency(true)
        } ?: run {
            findViewById<TextView>(R.id.textview_lno_agreement_offer).visibility = View.GONE
            findViewById<TextView>(R.id.textview_lno_agreement_offer_value).visibility = View.GONE
        }

        // The formatted CET is passed as a format argument; "-" is used when the value is absent.
        findViewById<TextView>(R.id.textview_lno_agreement_cet_value).text = getString(2131755728, agreementResponse.cet?.formatNumber() ?: "-")
        findViewById<TextView>(R.id.textview_lno_agreement_iof_value).text = getString(2131755742, agreementResponse.iof?.formatNumber() ?: "-")

        // Requires instalments to be non-null. More than one instalment fills the count and final
        // date, marks the IOF label with an asterisk and shows its footnote; one or fewer hides
        // the instalment button, both instalment rows and their separators.
        agreementResponse.instalments!!.let {
            if (it > 1) {
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_value).text =  String.format(getString(2131755737), agreementResponse.instalments)
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_final_value).text = agreementResponse.finalInstalmentDate?.reformatDate("dd/MM/yyyy")
                // Appends rather than replaces, so the asterisk is added once per call of
                // configureDetails.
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
            findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).visibility = View.VISIBLE
        } else {
            // A null status text compares unequal under Kotlin's nullable equals, so an agreement
            // with no status text ends up here with the button hidden. The closed and broken
            // branches below hide the button again whatever was decided here.
            findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).visibility = View.GONE
        }

        // Taps do nothing while the checkout status is "approved". Otherwise the Pix screen key is
        // the default and the billet key replaces it only when the detail's payment type matches
        // BILLET_PAYMENT_TYPE.
        findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).onClick {
            if (checkoutViewModel.paymentStatus() == "approved") return@onClick

            var paymentScreenKey = screenKeyPixDialog
            if (agreementResponse.detail?.paymentType == BILLET_PAYMENT_TYPE) {
                paymentScreenKey = screenKeyBilletDialog
            }

            // lastAgreement is set and the checkout status is put back to IDLE before the payment
            // screen starts, so that screen is launched with a status other than "approved".
            lastAgreement = agreementResponse
            checkoutViewModel.updatePaymentStatus(LNOPaymentStatus.IDLE)

            val intent = Intent(this@LNOAgreementDetailActivity, LNOPaymentActivity::class.java)
            // The agreement goes to the payment screen as a Gson JSON string, not as the
            // Serializable extra this screen received.
            intent.putExtra(ARG_AGREEMENT, Gson().toJson(agreementResponse))
            intent.putExtra(ARG_PAYMENT, paymentScreenKey)
            startActivity(intent,
                ActivityOptions.makeCustomAnimation(
                    this@LNOAgreementDetailActivity,
                    R.anim.anim_modal_open_in, R.anim.anim_modal_open_out
                ).toBundle()
            )
        }

        // Hidden by default here; only the "paid" branch below makes it visible again, so this
        // line must stay before the status switch.
        findViewById<View>(R.id.constraintlayout_congratulations).visibility = View.GONE

        setupDebtsRecycler()

        // The percentage is paid instalments times 100, divided by the total with integer
        // division: 3 paid of 12 gives 25, and 1 of 3 gives 33. With no paid count the bar shows
        // 1.
        val progress = agreementResponse.instalments ?: 1
        val paidInstalments = agreementResponse.detail?.paidInstalments
        val progressPercentage = paidInstalments?.let {
            (it*100)/progress
        } ?: 1
        findViewById<ProgressBar>(R.id.progressbar_lno_agreement).progress = progressPercentage

        // Shows the paid count and the total in the form "3 de 12".
        findViewById<TextView>(R.id.textview_lno_agreement_instalment_value_progress).text = "${agreementResponse.detail?.paidInstalments} de ${agreementResponse.instalments}"

        // For a single-instalment agreement, the progress label is replaced with a fixed string
        // resource.
        agreementResponse.instalments?.let {
            if (it < 2) {
                findViewById<TextView>(R.id.textview_lno_agreement_instalment_progress).text = getString(2131755687)
            }
        }

        // Requires status to be non-null. Codes other than the six below leave the description,
        // the fields and the inner container as the layout and the steps above left them.
        when(agreementResponse.status!!.code) {
            "paid" -> {
                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099873))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230844)

                findViewById<View>(R.id.constraintlayout_congratulations).visibility = View.VISIBLE

                // Only the part of the session name before the first space is shown; a name such
                // as "A B" gives "A". If no name is stored, the greeting keeps its layout text.
                sessionStorage().get("name", String::class.java)?.let {
                    findViewById<TextView>(R.id.textview_congratulations).text = String.format(getString(2131755951), it.split(" ")[0])
                }

                findViewById<ProgressBar>(R.id.progressbar_lno_agreement).progressDrawable = getDrawable(2131230855)

                // Passing false keeps the progress bar and its counter visible, so the paid state
                // still shows its full progress with the swapped drawable.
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

                // For agreements in progress, the status, due date and amount are placed in fields
                // one to three, and field four is hidden.
                updateViews(false)
            }
            "generated" -> {
                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099800))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230842)

                // Generated agreements have no paid instalments to show, so the progress views are
                // hidden before the four detail fields are filled.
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
                // Passing true hides the progress views as well as all four detail fields.
                hideDetailViews(true)
                findViewById<View>(R.id.constraintlayout_lno_agreement_inner_container).visibility = View.GONE

                findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).visibility = View.GONE
            }
            "broken" -> {
                // Unlike the other branches, a missing status text falls back to "-".
                findViewById<TextView>(R.id.textview_lno_agreement_description).text = agreementResponse.status?.text?: "-"
                findViewById<TextView>(R.id.textview_lno_agreement_description).setTextColor(ContextCompat.getColor(this, 2131099728))
                findViewById<TextView>(R.id.textview_lno_agreement_description).background = getDrawable(2131230841)
                hideDetailViews(true)

                // Hides the bankslip button even when the detail status is open or overdue.
                findViewById<Button>(R.id.button_lno_agreement_generate_bankslip).visibility = View.GONE

                findViewById<TextView>(R.id.textview_lno_agreement_inner_emoji).text = getString(2131755262)
                findViewById<TextView>(R.id.textview_lno_agreement_inner_emoji).setTextColor(ContextCompat.getColor(this, 2131099728))

                findViewById<TextView>(R.id.textview_lno_agreement_inner_title).text = getString(2131755684)
                findViewById<TextView>(R.id.textview_lno_agreement_inner_subtitle).text = getString(2131755681)
            }
            "cancelled" -> {
                // A cancelled agreement hides the instalment block, the offer row and every
                // instalment row with their separators; the progress views and detail fields are
                // left as they are.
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
                // The fantasy name and CNPJ rows stay hidden unless their values are present, and
                // each value is inserted into a format string resource.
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

        // The cancel area appears only when the agreement has payment data. The button is wired
        // only when cancelable is true; a false or null value hides the button but still shows the
        // title and description.
        agreementResponse.payment?.let {
            findViewById<LinearLayout>(R.id.linearLayout_cancel_agreement).visibility = View.VISIBLE
            if (it.cancelable == true) {
                findViewById<Button>(R.id.button_lno_cancel_agreement).onClick {
                    // A new dialog is built on each tap, and its reference replaces the one held
                    // in cancelDialog.
                    cancelDialog = LNOConfirmCancelAgreementDialog(this@LNOAgreementDetailActivity)
                    cancelDialog?.show()
                }
            } else {
                findViewById<Button>(R.id.button_lno_cancel_agreement).visibility = View.GONE
            }

            findViewById<TextView>(R.id.textview_agreement_cancel_title).text = it.cancel?.title
            findViewById<TextView>(R.id.textview_agreement_cancel_description).text = it.cancel?.description
        }

        // Each value's accessibility text becomes its label and value joined by a space, e.g.
        // label "L" and value "V" give "L V". This must run after the status switch, because
        // updateViews sets these texts there.
        findViewById<TextView>(R.id.textview_lno_agreement_field_one_value).contentDescription = findViewById<TextView>(R.id.textview_lno_agreement_field_one_label).text.toString() + " " + findViewById<TextView>(R.id.textview_lno_agreement_field_one_value).text.toString()
        findViewById<TextView>(R.id.textview_lno_agreement_field_two_value).contentDescription = findViewById<TextView>(R.id.textview_lno_agreement_field_two_label).text.toString() + " " + findViewById<TextView>(R.id.textview_lno_agreement_field_two_value).text.toString()
        findViewById<TextView>(R.id.textview_lno_agreement_field_three_value).contentDescription = findViewById<TextView>(R.id.textview_lno_agreement_field_three_label).text.toString() + " " + findViewById<TextView>(R.id.textview_lno_agreement_field_three_value).text.toString()
        findViewById<TextView>(R.id.textview_lno_agreement_field_four_value).contentDescription = findViewById<TextView>(R.id.textview_lno_agreement_field_four_label).text.toString() + " " + findViewById<TextView>(R.id.textview_lno_agreement_field_four_value).text.toString()
    }



    /**
     * Alias used by setupDebtsRecycler; it returns the view model created in onCreate.
     */
    private val lnoViewModel get() = viewModel


    // region Debts
    // Shows the agreement's debts in the recycler, or hides the info title when there are none.
    private fun setupDebtsRecycler() {
        // A null list and an empty list are treated the same way: the info title above the list is
        // hidden and no adapter is attached.
        if (agreementResponse.debts != null) {
            if (agreementResponse.debts!!.isNotEmpty()) {
                val layoutManager = LinearLayoutManager(this@LNOAgreementDetailActivity)
                findViewById<RecyclerView>(R.id.recyclerview_debts).layoutManager = layoutManager

                // The text of the first debt's value is taken as the discount and passed along
                // with every debt model; it is null when that debt has no value.
                val discount = agreementResponse.debts!![0].debtValue?.text
                // Debts are first mapped to models and then to adapter items by the view model,
                // and the items are handed to the adapter with the analytics instance.
                val debts = lnoViewModel.toDebtItems(discount, lnoViewModel.toDebtModels(agreementResponse.debts!!))

                val adapter = LNOAgreementsDetailDebtsAdapter(
                    this, debts, firebaseAnalytics
                )

                findViewById<RecyclerView>(R.id.recyclerview_debts).adapter = adapter
            } else {
                findViewById<TextView>(R.id.textview_lnoagreement_details_info_title).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.textview_lnoagreement_details_info_title).visibility = View.GONE
        }
    }
    // endregion



    // Fills the agreement detail fields (labels, values, status colours, due date and amount)
    // from the agreement response.
    private fun updateViews(agreementIsHidden: Boolean) {
        // True lays out four fields: instalment, status, due date and amount. False moves status,
        // due date and amount up into fields one to three and hides field four.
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
            // The description is lowercased before it is compared and displayed, so "Atrasada"
            // matches the second colour and is shown as "atrasada". A null description falls to
            // the default colour and leaves the text empty.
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

            // Keeps the current typeface and only forces it to bold.
            textview_lno_agreement_field_two_value.setTypeface(
                textview_lno_agreement_field_two_value.typeface,
                Typeface.BOLD
            )
            textview_lno_agreement_field_two_value.text = statusDescription

            textview_lno_agreement_field_three_label.text = getString(2131755679)
            textview_lno_agreement_field_three_value.text = agreementResponse.detail?.dueDate?.reformatDate("dd'/'MM'/'yyyy")
            textview_lno_agreement_field_four_label.text = getString(2131755693)
            textview_lno_agreement_field_four_value.text = agreementResponse.detail?.amount?.formatCurrency(true)
        } else {
            // Same colour rule as the four-field layout, applied to field one, which here holds
            // the status.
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
            // The labels are not set in this branch, so fields one to three keep the labels from
            // the layout.
            textview_lno_agreement_field_one_value.text = statusDescription
            textview_lno_agreement_field_two_value.text = agreementResponse.detail?.dueDate?.reformatDate("dd'/'MM'/'yyyy")
            textview_lno_agreement_field_three_value.text = agreementResponse.detail?.amount?.formatCurrency(true)

            // Field four is hidden because only three values are shown in this layout.
            textview_lno_agreement_field_four_label.visibility = View.GONE
            textview_lno_agreement_field_four_value.visibility = View.GONE
        }
    }



    /**
     * Alias used by callBankslip; it returns the checkout view model created in onCreate.
     */
    private val lnoCheckoutViewModel get() = checkoutViewModel

    /**
     * Created on first access with no thread synchronisation, which is enough when it is only read
     * on the main thread.
     */
    private val analytics: FirebaseAnalytics by lazy(LazyThreadSafetyMode.NONE) {
        FirebaseAnalytics.getInstance(this)
    }

    // Hides the agreement field rows; when isAvailable is set, the instalment progress views too.
    private fun hideDetailViews(isAvailable: Boolean) {
        // True hides the progress label, the counter and the bar. In both cases all four detail
        // field rows are hidden.
        if (isAvailable) {
            findViewById<TextView>(R.id.textview_lno_agreement_instalment_progress).visibility = View.GONE
            findViewById<TextView>(R.id.textview_lno_agreement_instalment_value_progress).visibility = View.GONE
            (findViewById<View>(R.id.progressbar_lno_agreement) as ProgressBar).visibility = View.GONE
        }
        findViewById<TextView>(R.id.textview_lno_agreement_field_one_label).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_one_value).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_two_label).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_two_value).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_three_label).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_three_value).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_four_label).visibility = View.GONE
        findViewById<TextView>(R.id.textview_lno_agreement_field_four_value).visibility = View.GONE
    }

    /**
     * Each tap starts a new fetch and attaches a new CallBankslipObserver with this activity as
     * lifecycle owner, passing along the price and the code.
     */
    private fun callBankslip(code: String, price: Double) {
        lnoCheckoutViewModel.fetchCheckoutOffer(code).observe(this, CallBankslipObserver(this, price,
        code))
    }

    private lateinit var infoDialogProvider: Lazy<Any>
    private lateinit var defaultDialogProvider2: Lazy<DefaultDialog>
    private lateinit var analyticsSource: Lazy<Any>
    private var cache: HashMap<Int, View?>? = null
    /**
     * Returns the injected loading dialog without showing it.
     */
    private fun showOptionalUpdate() = loadingDialog

    private fun isOutdated() = defaultDialogProvider2.value

    /**
     * Returns the injected status dialog without showing it.
     */
    private fun getFirebaseAnalytics2() = statusDialog

    private fun openStore() = infoDialogProvider.value as PreferenceStore

    // Looks a view up by id once and keeps the result, misses included, for later calls.
    override fun findCachedView(viewId: Int): View? {
        // The map is created on the first lookup and reused for later ones.
        val views = cache ?: HashMap<Int, View?>().also { cache = it }
        var view = views[viewId]
        // A stored null is treated the same as a missing key, so an id that found no view is
        // looked up again on every call.
        if (view == null) {
            view = findViewById(viewId)
            views[viewId] = view
        }
        return view
    }

}
