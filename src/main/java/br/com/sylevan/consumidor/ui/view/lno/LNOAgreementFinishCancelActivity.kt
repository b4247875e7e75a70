/*
 * Shows one agreement passed in through the launching intent and lets the user cancel it or ask
 * for help. onCreate reads the AgreementResponse, loads its logo, fills the date, amount,
 * instalment and disclaimer fields, and wires the buttons. It then builds accessibility
 * descriptions from the text already set. The help dialog and view model are created lazily on
 * first click, and the cancel request is handed to the view model with the same agreement object.
 * Leaving by the back link or the system back key plays the exit transition.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.BaseActivity2
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.formatCurrency
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.reformatDate
import br.com.sylevan.consumidor.ui.extensions.setOnClickAction
import br.com.sylevan.viewmodel.lno.LNOAgreementsDetailViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LNOAgreementFinishCancelActivity : BaseActivity2() {

    /**
     * Resolved through Koin on first access, which happens when the screen view is logged in
     * onCreate.
     */
    private val firebaseAnalytics: FirebaseAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lno_agreement_finish_cancel)

        logScreenView(firebaseAnalytics, SCREEN_NAME)

        // Routes through the overridden onBackPressed so the back link also plays the exit
        // transition.
        findViewById<TextView>(R.id.textview_lnoagreement_details_back).apply {
            setOnClickAction(action = { onBackPressed() })
        }

        // The extras must hold an AgreementResponse under this key; missing extras throw at the !!
        // and a value of another type throws at the cast.
        val agreement = intent.extras!!["agreement_bundle"] as AgreementResponse

        // Party and logo must both be non-null or this throws; the soft gray colour shows until
        // the image arrives.
        Glide.with(this)
                .load(agreement.party!!.logo!!.url)
                .apply(RequestOptions().placeholder(R.color.colorSoftGray))
                .into(findViewById<ImageView>(R.id.imageview_logo))

        findViewById<TextView>(R.id.textview_agreement_date).apply {
            // A null date leaves the field empty rather than failing.
            text = agreement.date?.reformatDate("dd/MM/yyyy")
        }

        findViewById<TextView>(R.id.textview_debt_value).apply {
            text = agreement.debtValue?.formatCurrency(true)
        }

        findViewById<TextView>(R.id.textview_agreement_value).apply {
            text = agreement.agreementValue?.formatCurrency(true)
        }

        findViewById<TextView>(R.id.textview_final_instalment).apply {
            text = agreement.finalInstalment?.reformatDate("dd/MM/yyyy")
        }

        findViewById<TextView>(R.id.textview_instalments).apply {
            // The instalment count is inserted into the string resource's format placeholder.
            text = String.format(getString(R.string.text_lno_agreement_details_instalment_value), agreement.instalments)
        }

        findViewById<TextView>(R.id.textview_disclaimer).apply {
            text = agreement.payment?.description
        }

        findViewById<Button>(R.id.button_help).apply {
            setOnClickAction(action = { contactHelpDialog.show() })
        }

        findViewById<Button>(R.id.button_cancel_agreement).apply {
            // The cancel request goes to the view model with the agreement read from the intent.
            setOnClickAction(action = { agreementsViewModel.cancelAgreement(agreement) })
        }

        // Each value is read together with its title by accessibility services
        findViewById<TextView>(R.id.textview_agreement_date).contentDescription = findViewById<TextView>(R.id.textview_title_agreement_date).text.toString() + " " + findViewById<TextView>(R.id.textview_agreement_date).text.toString()
        // These descriptions read the value views' current text, so they must stay after the
        // values are assigned above; a null value gives only the title and a trailing space.
        findViewById<TextView>(R.id.textview_final_instalment).contentDescription = findViewById<TextView>(R.id.textview_title_final_instalment).text.toString() + " " + findViewById<TextView>(R.id.textview_final_instalment).text.toString()
        findViewById<TextView>(R.id.textview_debt_value).contentDescription = findViewById<TextView>(R.id.textview_title_debt_value).text.toString() + " " + findViewById<TextView>(R.id.textview_debt_value).text.toString()
        findViewById<TextView>(R.id.textview_agreement_value).contentDescription = findViewById<TextView>(R.id.textview_title_agreement_value).text.toString() + " " + findViewById<TextView>(R.id.textview_agreement_value).text.toString()
        findViewById<TextView>(R.id.textview_instalments).contentDescription = findViewById<TextView>(R.id.textview_title_instalments).text.toString() + " " + findViewById<TextView>(R.id.textview_instalments).text.toString()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed so the transition applies to the closing activity.
        applyExitTransition()
    }

    private val loadingDialog: LoadingDialog by inject { parametersOf(this) }

    private val defaultDialog: DefaultDialog by inject { parametersOf(this) }

    /**
     * The activity is passed as the Koin parameter, so the dialog is built for this screen when
     * the help button is first pressed.
     */
    private val contactHelpDialog: ContactHelpDialog by inject { parametersOf(this) }

    /**
     * Scoped to this activity through ViewModelProviders, so the instance survives configuration
     * changes; first accessed when cancel is clicked.
     */
    private val agreementsViewModel: LNOAgreementsDetailViewModel by lazy { ViewModelProviders.of(this).get(LNOAgreementsDetailViewModel::class.java) }

    companion object {
        /**
         * Analytics screen name sent by logScreenView in onCreate.
         */
        private const val SCREEN_NAME = "lno_acordos_detalhes_comcancelamento_confirmacao"
    }
}
