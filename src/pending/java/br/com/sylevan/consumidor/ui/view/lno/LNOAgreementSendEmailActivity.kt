/*
 * Collects an email address and asks the view model to send an agreement for one offer to it.
 * onCreate first reads the offer id from the launching intent and builds the view model, and only
 * then wires the views, because the send path uses both. The next button is enabled only while the
 * email field holds non-blank text. A click shows a loading dialog and observes the view model's
 * result. When that result arrives, the loading dialog is dismissed and a default dialog is shown.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.prepareAccessibilityFocus
import br.com.sylevan.consumidor.ui.extensions.resetAccessibilityImportance
import br.com.sylevan.consumidor.ui.extensions.setClick
import br.com.sylevan.consumidor.PreferenceStore as SharedPreferenceRepository
import br.com.sylevan.consumidor.LogoutRepositoryImpl
import br.com.sylevan.viewmodel.lno.LNOAgreementSendEmailViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LNOAgreementSendEmailActivity : SessionActivity() {

    /**
     * Built in onCreate by ViewModelFactory rather than injected, so it is set before any click
     * can reach sendAgreementViaEmail.
     */
    private lateinit var viewModel: LNOAgreementSendEmailViewModel
    private val firebaseAnalytics: FirebaseAnalytics by inject()
    /**
     * Both dialogs receive this activity as a Koin parameter, so they are tied to this screen.
     */
    private val loadingDialog: LoadingDialog by inject { parametersOf(this) }
    private val defaultDialog: DefaultDialog by inject { parametersOf(this) }
    private val sharedPreferenceRepository: SharedPreferenceRepository by inject()
    private val logoutRepository: LogoutRepositoryImpl by inject()

    /**
     * Taken from the intent extra keyed by ARGUMENT_OFFER_ID and passed with every send request.
     */
    private lateinit var offerId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558444)

        logScreenView(firebaseAnalytics, "LnoEnviarBoleto")
        offerId = intent.getStringExtra(ARGUMENT_OFFER_ID)
        viewModel = ViewModelFactory.createLNOAgreementSendEmailViewModel(this)

        initUi()
        initListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The back text view routes through here too, so both exits play the same transition.
        applyExitTransition()
    }

    private fun initUi() {
        val emailInput = findViewById<EditText>(R.id.edittext_lnoagreement_send_email)
        // Hides the soft keyboard whenever the email field loses focus.
        emailInput.onFocusChange { _, hasFocus ->
            if (!hasFocus) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(emailInput.windowToken, 0)
            }
        }

        emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // With "   " the button stays disabled, and it enables as soon as any non-space
                // character is typed.
                findViewById<Button>(R.id.button_lnoagreement_send_email_next).isEnabled = !s.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Runs before prepareAccessibilityFocus so the ordering below starts from a reset root
        // view.
        resetAccessibilityImportance(findViewById<View>(R.id.rootview_lno_agreement_send_email))

        // TalkBack reading order with the description spoken for each element
        val descriptionTitle = findViewById<TextView>(R.id.descriptionTitle)
        // The email field and the next button are given the same spoken string resource.
        val elementsOrder = arrayListOf(
            Pair(descriptionTitle, descriptionTitle.text.toString()),
            Pair(findViewById<TextView>(R.id.textview_lnoagreement_send_email_back), getString(2131755362)),
            Pair(emailInput, getString(2131755361)),
            Pair(findViewById<Button>(R.id.button_lnoagreement_send_email_next), getString(2131755361))
        )

        // The list is spread into the vararg parameter in its listed order.
        prepareAccessibilityFocus(*elementsOrder.toTypedArray())
    }

    private fun initListeners() {
        findViewById<Button>(R.id.button_lnoagreement_send_email_next).setClick {
            // Reads the field's text at click time, so the email sent is whatever is typed at that
            // moment.
            sendAgreementViaEmail(findViewById<EditText>(R.id.edittext_lnoagreement_send_email).text.toString())
        }

        findViewById<TextView>(R.id.textview_lnoagreement_send_email_back).setClick {
            onBackPressed()
        }
    }

    private fun sendAgreementViaEmail(email: String) {
        loadingDialog.show()
        // The observer is bound to this activity's lifecycle.
        viewModel.sendAgreement(email, offerId, false)
            .observe(this, Observer {
                loadingDialog.dismiss()
                // Shown for any emitted value, because the observer never looks at the result.
                defaultDialog.show()
            })
    }

    companion object {
        /**
         * Callers must put the offer id under this key when starting the activity.
         */
        const val ARGUMENT_OFFER_ID = "bundle_offer_id"
    }
}
