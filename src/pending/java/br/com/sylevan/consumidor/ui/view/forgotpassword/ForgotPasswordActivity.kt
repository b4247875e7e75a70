/*
 * Holds the forgot-password screen's injected services and exposes them both as properties and
 * through companion accessors, which this package's observers and runnables call with the activity
 * as argument. onCreate wires the CPF field and the two buttons, then looks for a reset token in
 * the intent. onNewIntent repeats only the token step, so a link that arrives while the screen is
 * alive is also handled. validateCpf, handleResponse and resetForm are the entry points the
 * helpers use to update the form or move on to the next screen.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.view.View
import android.webkit.WebView
import android.widget.Button
import br.com.sylevan.consumidor.CpfValidator
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.components.CustomTextInputLayout
import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Forgot password: the CPF field (CpfTextWatcher checks it at 14 characters), "continue" asks for
 * a new password (POST login/forgot) and CpfObserver routes the answer to the e-mail or SMS
 * screen. Opened from the e-mailed link (a `token` in the data or extras), it checks the link
 * (GET session/password) and CheckLinkPasswordObserver goes on to the new password.
 */
class ForgotPasswordActivity : UpdateActivity() {

    val firebaseAnalytics: FirebaseAnalytics by inject()
    val preferenceStore: PreferenceStore by inject()
    /**
     * The dialogs are created on first access with this activity as their parameter.
     * CpfObserverErrorRunnable reaches them through the companion getters.
     */
    val loadingDialog: LoadingDialog by inject { parametersOf(this) }
    val defaultDialog: DefaultDialog by inject { parametersOf(this) }
    val contactHelpDialog: ContactHelpDialog by inject { parametersOf(this) }
    /**
     * Built on first access by invoking ForgotPasswordViewModelLambda. viewModel() returns this
     * same instance.
     */
    val viewModel: ForgotPasswordViewModel by lazy { ForgotPasswordViewModelLambda(this).invoke() }

    /** Answers of the CPF request. */
    internal val observer: CpfObserver by lazy { CpfObserver(this) }

    val analytics: FirebaseAnalytics
        get() = firebaseAnalytics

    fun viewModel(): ForgotPasswordViewModel = viewModel

    fun firebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics

    fun defaultDialog(): DefaultDialog = defaultDialog

    /**
     * A plain findViewById with no cache of its own. It returns null when the id is not in the
     * current layout, which BaseConfigEditTextLambda tests for.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before initUi, which looks up the CPF field and the buttons.
        setContentView(R.layout.activity_forgot_password)
        logScreenView(firebaseAnalytics, "esqueciasenha_requisiçãocpf")
        initUi()
        // Runs after initUi, so the form is wired even when the screen was opened from a reset
        // link.
        resetToken(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // super.onNewIntent does not replace getIntent(), so the new intent is passed in directly.
        // initUi is not run again.
        resetToken(intent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun initUi() {
        val cpfField = findViewById<TextInputEditText>(R.id.edittext_cpf)
        // The watcher keeps the activity, and through it reaches validateCpf.
        cpfField.addTextChangedListener(CpfTextWatcher(this))
        // Anko's onClick runs each handler as a suspend lambda in a coroutine. The casts give the
        // lambda classes, each built with a null completion, the handler type onClick expects.
        findViewById<View>(R.id.textview_back).onClick(
            handler = ForgotPasswordActivityOnCreate(this, null) as suspend CoroutineScope.(View?) -> Unit
        )
        findViewById<Button>(R.id.button_continue).onClick(
            handler = ForgotPasswordActivityOnCreate2(this, null) as suspend CoroutineScope.(View?) -> Unit
        )
        // Continue stays disabled until validateCpf sees a valid CPF.
        findViewById<Button>(R.id.button_continue).isEnabled = false
        // The watcher is attached before this line, so a prefilled CPF goes through the same check
        // as typed text.
        intent?.getStringExtra("cpf")?.takeIf { it.isNotEmpty() }?.let { cpfField.setText(it) }
    }

    /** The e-mailed link carries the reset token; its check leads to the new password dialog. */
    private fun resetToken(intent: Intent?) {
        // The token query parameter of the data URI wins over a token extra. For example, a data
        // URI with token=abc gives abc even when an extra is present. With neither, the method
        // returns before any dialog is shown.
        val token = intent?.data?.getQueryParameter("token") ?: intent?.getStringExtra("token") ?: return
        // A temporary WebView supplies the device's web user agent string, which is passed to the
        // token check.
        val webViewUserAgent = WebView(this).settings.userAgentString
        // Nothing in this method dismisses the loading dialog. That is left to whatever handles
        // the observed result.
        loadingDialog.show()
        // With this activity as the lifecycle owner, delivery stops once the activity is
        // destroyed. Each new link adds another observation.
        viewModel.resetToken(webViewUserAgent, token).observe(this, CheckLinkPasswordObserver<Resource<Any>>(this))
    }

    /** A full CPF: a valid one unlocks "continue", an invalid one is shown on the field. */
    fun validateCpf(cpf: String) {
        val valid = CpfValidator.instance.isValidCpf(cpf)
        // An invalid result turns continue off again, so changing a valid CPF into an invalid one
        // locks the button once more.
        findViewById<Button>(R.id.button_continue).isEnabled = valid
        val layout = findViewById<CustomTextInputLayout>(R.id.textinputlayout)
        // Both values follow the same flag. A valid CPF clears the error, and an invalid one shows
        // the invalid-CPF string.
        layout.isErrorEnabled = !valid
        layout.error = if (valid) null else getString(R.string.uiauth_forgot_invalid_cpf)
    }

    /** The account's way of recovery: the SMS screen when it has a phone, else the e-mail screen. */
    fun handleResponse(response: ForgotPasswordResponse) {
        // The CPF is read from the field when the answer arrives, not kept from the request.
        val cpf = findViewById<TextInputEditText>(R.id.edittext_cpf).text.toString()
        // A null or empty cellphone picks the e-mail screen, and any other value picks the SMS
        // screen.
        val target = if (response.cellphone.isNullOrEmpty()) ForgotPasswordEmailActivity::class.java
        else ForgotPasswordSMSActivity::class.java
        // email_is_pending is true only when the status equals "pending" exactly. The response
        // travels as an intent extra, so its type must be one that putExtra accepts.
        startActivity(
            Intent(this, target)
                .putExtra("forgotPasswordResponse", response)
                .putExtra("cpf", cpf)
                .putExtra("email_is_pending", response.status == "pending")
        )
    }

    /** The form back to its first state. */
    fun resetForm() {
        // The default dialog is dismissed first, then the CPF field is emptied and enabled again.
        defaultDialog.dismiss()
        findViewById<TextInputEditText>(R.id.edittext_cpf).apply {
            setText("")
            isEnabled = true
        }
        findViewById<CustomTextInputLayout>(R.id.textinputlayout).apply {
            // Error display is switched off before the message is cleared, in the same order
            // CpfObserverRunnable uses.
            isErrorEnabled = false
            error = null
        }
    }

    /**
     * These accessors serve helpers that only hold the activity. Several return the same property:
     * getLoader and getProgressDialog both return loadingDialog, and analyticsOf, getAnalytics and
     * getFirebaseAnalytics all return firebaseAnalytics.
     */
    companion object {
        fun analyticsOf(activity: ForgotPasswordActivity): FirebaseAnalytics = activity.firebaseAnalytics

        fun getAnalytics(activity: ForgotPasswordActivity): FirebaseAnalytics = activity.firebaseAnalytics

        fun getFirebaseAnalytics(activity: ForgotPasswordActivity): FirebaseAnalytics = activity.firebaseAnalytics

        fun createDialog(activity: ForgotPasswordActivity): DefaultDialog = activity.defaultDialog

        fun getDefaultDialog(activity: ForgotPasswordActivity): DefaultDialog = activity.defaultDialog

        fun getDialog(activity: ForgotPasswordActivity): ContactHelpDialog = activity.contactHelpDialog

        fun getLoader(activity: ForgotPasswordActivity): LoadingDialog = activity.loadingDialog

        fun getProgressDialog(activity: ForgotPasswordActivity): LoadingDialog = activity.loadingDialog

        /**
         * CpfObserverErrorRunnable uses this for the 406 answer after rebuilding the response from
         * JSON.
         */
        fun handleResponse(activity: ForgotPasswordActivity, response: ForgotPasswordResponse) =
            activity.handleResponse(response)

        fun preferenceStore(activity: ForgotPasswordActivity): PreferenceStore = activity.preferenceStore

    }
}
