/*
 * Fragment that shows the typed sign-up data for review. initUi copies the view model's CPF, name,
 * birth date and e-mail into the fields, locks the CPF field, and attaches watchers and focus
 * handlers to each field. submitForm hands the edited values back through the view model's
 * validate calls, shows the loading dialog and starts a background thread. onSignUpResult then
 * routes the outcome: success opens HomeActivity, a 409 marks the e-mail field, and any other
 * error shows a try-again dialog. The host must set the view model before the view is created.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.app.Activity
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import br.com.sylevan.consumidor.LogoutRepository
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.view.home.HomeActivity
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpInitListener
import br.com.sylevan.viewmodel.signup.SignUpViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.telranix.android.TelraNixCollector
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import kotlin.concurrent.thread

/**
 * The review of the typed data before the account is created: the fields (editable), the terms
 * switch that unlocks `button_create_account`, and the password toggle. Creating the account
 * collects the TelraNix payload (ValidateDataLambda) and sends POST user.
 */
class SignUpReviewFragment : Fragment() {

    val analytics: FirebaseAnalytics by inject()
    /**
     * These are lazy Koin injections: each dialog is built with its parameter object, which
     * receives this fragment, on first read.
     */
    val loadingDialog: LoadingDialog by inject(parameters = `SignUpReviewFragment$loadingDialog$2`(this))
    val dialog: DefaultDialog by inject(parameters = SignUpReviewFragmentDefaultDialog(this))
    private val contactHelpDialog: ContactHelpDialog by inject(parameters = SignUpReviewFragmentContactHelpDialog(this))
    val settingsStore: PreferenceStore by inject()
    val formData: LogoutRepository by inject()

    /**
     * Must be set through attachViewModel before the view is created, because initUi reads it in
     * onViewCreated.
     */
    lateinit var viewModel: SignUpViewModel
    /**
     * Nullable, so onResume skips the message when no listener was attached.
     */
    var signUpInitListener: SignUpInitListener? = null
    private var step: Int = 0

    val hostActivity: Activity?
        get() = activity

    /** The dialog of an e-mail already registered. */
    val emailErrorDialog: DefaultDialog
        get() = dialog

    /**
     * Renamed on the JVM so it does not clash with the setter generated for the public lateinit
     * viewModel.
     */
    @JvmName("attachViewModel")
    fun setViewModel(viewModel: SignUpViewModel) {
        this.viewModel = viewModel
    }

    /**
     * No rename is needed here, because step is private and Kotlin generates no public setter for
     * it.
     */
    fun setStep(step: Int) {
        this.step = step
    }

    @JvmName("attachSignUpInitListener")
    fun setSignUpInitListener(listener: SignUpInitListener) {
        signUpInitListener = listener
    }

    /**
     * Renamed on the JVM because getAnalytics() is already the getter of the public analytics
     * property.
     */
    @JvmName("requireAnalytics")
    fun getAnalytics(): FirebaseAnalytics = analytics

    fun getContactHelpDialog(): ContactHelpDialog = contactHelpDialog

    fun session(): LogoutRepository = formData

    /**
     * True only while the fragment is added, not hidden, and its view is attached and visible.
     */
    fun isShowing(): Boolean = isAdded && isVisible

    fun loadString(id: Int): String = getString(id)

    /**
     * Looks the id up in the current view on every call, with no cache. It returns null before
     * onCreateView and after the view is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    @Suppress("FunctionName")
    fun `_$_findCachedViewById`(id: Int): View? = findCachedViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sign_up_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        signUpInitListener?.showMessage("signup_review")
    }

    /**
     * Every lookup is force-cast with as, so a missing id or a destroyed view throws instead of
     * being skipped. The watchers get indexes 0 to 3 for name, birth date, e-mail and password.
     * The create button stays disabled until the switch is checked and then follows the switch
     * both ways.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initUi() {
        (findCachedViewById(R.id.cpfEdit) as EditText).setText(viewModel.cpf)
        (findCachedViewById(R.id.nameEdit) as EditText).setText(viewModel.name)
        (findCachedViewById(R.id.birthdateEdit) as EditText).setText(viewModel.birthDate)
        (findCachedViewById(R.id.edittext_email) as EditText).setText(viewModel.email)
        (findCachedViewById(R.id.cpfEdit) as EditText).isEnabled = false
        (findCachedViewById(R.id.nameEdit) as EditText).addTextChangedListener(SignUpReviewFragmentInitUi8(this, 0))
        (findCachedViewById(R.id.birthdateEdit) as EditText).addTextChangedListener(SignUpReviewFragmentInitUi8(this, 1))
        (findCachedViewById(R.id.edittext_email) as EditText).addTextChangedListener(SignUpReviewFragmentInitUi8(this, 2))
        (findCachedViewById(R.id.edittext_password) as EditText).addTextChangedListener(SignUpReviewFragmentInitUi8(this, 3))
        (findCachedViewById(R.id.nameEdit) as EditText).onFocusChange(
            handler = SignUpReviewFragmentInitUi3(this, null) as suspend CoroutineScope.(View, Boolean) -> Unit
        )
        (findCachedViewById(R.id.edittext_email) as EditText).onFocusChange { v, _ -> SignUpReviewEmailReview(this@SignUpReviewFragment).review(v) }
        (findCachedViewById(R.id.button_create_account) as Button).isEnabled = false
        (findCachedViewById(R.id.reviewSwitch) as Switch).setOnCheckedChangeListener { _, checked ->
            (findCachedViewById(R.id.button_create_account) as Button).isEnabled = checked
        }
        (findCachedViewById(R.id.textview_show) as View).onClick(
            handler = `SignUpReviewFragment$initUi$9`(this, null) as suspend CoroutineScope.(View?) -> Unit
        )
        (findCachedViewById(R.id.button_create_account) as Button).setOnClickListener { submitForm() }
        (findCachedViewById(R.id.rootview) as View).viewTreeObserver.addOnGlobalLayoutListener(SignUpReviewFragmentInitUi7(this))
    }

    /** A field's state after a change: a value shows the field as filled, none as an error. */
    fun applyInputState(editText: EditText, layout: TextInputLayout, hasText: Boolean) {
        // Example: an empty name gives hasText false, which means the error border, an enabled
        // error and the auth_signup_input_error message. Typing a value clears all three.
        editText.background = requireActivity().getDrawable(if (hasText) R.drawable.border_field_normal else R.drawable.border_field_error)
        layout.isErrorEnabled = !hasText
        layout.error = if (hasText) null else getString(R.string.auth_signup_input_error)
    }

    fun updateInputState(editText: EditText, layout: TextInputLayout, hasText: Boolean) =
        applyInputState(editText, layout, hasText)

    /** A field's state from a validation result: its message is shown on the field. */
    fun reviewField(layout: TextInputLayout, editText: EditText, result: Resource<Any>) {
        // Only the ERROR status marks the field. Any other status, such as SUCCESS or LOADING,
        // restores the normal border and clears the message.
        val error = result.status == Resource.Status.ERROR
        editText.background = requireActivity().getDrawable(if (error) R.drawable.border_field_error else R.drawable.border_field_normal)
        layout.isErrorEnabled = error
        layout.error = if (error) result.message else null
    }

    /** The e-mail field back to its editable state (after the e-mail-taken help). */
    fun resetViews() {
        // The dialog is dismissed first, then the e-mail field is re-enabled and focused so a new
        // address can be typed.
        dialog.dismiss()
        (findCachedViewById(R.id.edittext_email) as TextInputEditText).apply {
            isEnabled = true
            requestFocus()
        }
    }

    /** A taken e-mail (409): the field shows it. */
    fun refreshReview() {
        // Builds an ERROR resource with no data, so reviewField shows the registered-e-mail
        // message on the e-mail field.
        reviewField(
            findCachedViewById(R.id.textinputlayout_email) as TextInputLayout,
            findCachedViewById(R.id.edittext_email) as EditText,
            Resource(Resource.Status.ERROR, null, getString(R.string.invalid_email_registered))
        )
    }

    /** The reviewed values go back to the view model and the account is created. */
    fun submitForm() {
        // The edited texts go back to the view model in this order, and their results are not read
        // here.
        viewModel.validateName((findCachedViewById(R.id.nameEdit) as EditText).text.toString())
        viewModel.validateBirthDate((findCachedViewById(R.id.birthdateEdit) as EditText).text.toString())
        viewModel.validateEmail((findCachedViewById(R.id.edittext_email) as EditText).text.toString())
        viewModel.validatePassword((findCachedViewById(R.id.edittext_password) as EditText).text.toString())
        // Shown before the thread starts; onSignUpResult dismisses it on success or error.
        loadingDialog.show()
        // A WebView must be created on the main thread, so the default user-agent string is read
        // here and passed to the worker thread.
        val userAgent = WebView(requireActivity()).settings.userAgentString
        thread(start = true, block = ValidateDataLambda(this, TelraNixCollector(requireActivity()), userAgent))
    }

    /** The session of a failed attempt is cleared (SerasaGarbageCollector). */
    fun clearSession() {
        // requireActivity runs on the new thread and throws if the fragment has been detached by
        // then.
        thread(start = true) { br.com.sylevan.consumidor.ui.SerasaGarbageCollector(settingsStore).clearSession(requireActivity(), formData) }
    }

    /** POST user's answer: home, or the dialog of its error. */
    fun onSignUpResult(result: Resource<Any>?) {
        // A null result, or any status other than SUCCESS and ERROR, changes nothing.
        when (result?.status) {
            Resource.Status.SUCCESS -> {
                loadingDialog.dismiss()
                // Finishing the current activity keeps back from returning to the sign-up flow.
                startActivity(android.content.Intent(requireActivity(), HomeActivity::class.java))
                requireActivity().finish()
            }
            Resource.Status.ERROR -> {
                loadingDialog.dismiss()
                // A 409 is found by searching the exception message text. For example, a message
                // "HTTP 409 Conflict" marks the e-mail field, while a missing throwable or message
                // falls through to the generic try-again dialog.
                if (result.throwable?.message?.contains("409") == true) {
                    refreshReview()
                } else {
                    dialog.show(
                        DefaultDialog.MessageType.OPS,
                        getString(R.string.generic_error_title),
                        getString(R.string.generic_error_subtitle),
                        getString(R.string.button_try_again),
                        View.OnClickListener { dialog.dismiss() }
                    )
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Static-style helpers that forward to the fragment's dialog and applyInputState.
         */
        fun getDialog(fragment: SignUpReviewFragment): DefaultDialog = fragment.dialog

        fun applyInputState(fragment: SignUpReviewFragment, editText: EditText, layout: TextInputLayout, hasText: Boolean) =
            fragment.applyInputState(editText, layout, hasText)
    }
}
