/*
 * Runs one step of a five-step sign-up form in a single text field, with the step picked by
 * stateIndex (0 to 4). The host must set viewModel and both listeners before the view is created.
 * setupStep sets the input type, hint and optional mask for the step. observeInput sends the typed
 * text to the matching view-model check, and baseObserverConfig turns the returned status into
 * pager swiping, a field error or a dialog. Swiping starts off, so only a successful check turns
 * it on.
 */
package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.R
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.sylevan.consumidor.LogoutRepositoryImpl
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.PreferenceStore as SharedPreferenceRepository
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.attachTextMask
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpInitListener
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpPagerListener
import br.com.sylevan.viewmodel.signup.SignUpViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_sign_up_input.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SignUpInputFragment : Fragment() {

    /**
     * Must be assigned before onViewCreated, because steps 1 and 3 prefill from it, and before any
     * observeInput call.
     */
    lateinit var viewModel: SignUpViewModel
    private val firebaseAnalytics: FirebaseAnalytics by inject()
    private val logoutRepository: LogoutRepositoryImpl by inject()
    private val sharedPreferenceRepository: SharedPreferenceRepository by inject()
    /**
     * Koin resolves this lazily, passing the text of a string resource, so the dialog is first
     * built when an ERROR_MESSAGE status arrives.
     */
    private val defaultDialog: DefaultDialog by inject {
        parametersOf(this@SignUpInputFragment.getString(2131755620))
    }

    /**
     * All three observers route to the same handler, so every step reacts to validation status the
     * same way.
     */
    private val baseObserver = Observer<Resource<Any>> { resource -> baseObserverConfig(resource) }

    private val cpfObserver = Observer<Resource<Any>> { resource -> baseObserverConfig(resource) }

    private val passwordObserver = Observer<Resource<Any>> { resource -> baseObserverConfig(resource) }

    lateinit var signUpPagerListener: SignUpPagerListener
    lateinit var signUpInitListener: SignUpInitListener

    /**
     * Selects the step; a value outside 0 to 4 leaves the field unconfigured and makes
     * observeInput and trackSignUpStep do nothing.
     */
    var stateIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(2131558520, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStep()
    }

    override fun onResume() {
        super.onResume()
        // Step 0 is tracked only here, and later steps only from setUserVisibleHint when visible,
        // so each step is reported through one path.
        if (stateIndex == 0) trackSignUpStep()
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible && stateIndex > 0) trackSignUpStep()
    }

    override fun onStart() {
        super.onStart()
        // A page started while not visible to the user has swiping turned off again, so it cannot
        // be skipped past.
        if (!getUserVisibleHint()) {
            signUpPagerListener.setSwipeEnabled(false)
        }
    }

    /**
     * A null resource or null status returns with nothing changed. Each branch posts its view
     * change through the activity's UI thread, and requireActivity throws if the fragment is
     * detached. Any other status falls into the empty else.
     */
    private fun baseObserverConfig(resource: Resource<Any>?) {
        val resultState = resource?.status ?: return
        when (resultState) {
            Resource.Status.SUCCESS ->
                requireActivity().runOnUiThread {
                    signUpPagerListener.setSwipeEnabled(true)
                }
            Resource.Status.ERROR ->
                requireActivity().runOnUiThread {
                    textinputlayout.error = getString(2131755655)
                }
            Resource.Status.ERROR_MESSAGE ->
                requireActivity().runOnUiThread {
                    // If the resource carries no description, no dialog is shown.
                    resource
                        .errorDescription
                        ?.let { message -> defaultDialog.show(DefaultDialog.MessageType.OPS, message, "", getString(R.string.text_ok_gotit_button), View.OnClickListener { defaultDialog.dismiss() }) }
                }

            Resource.Status.WAIT ->
                requireActivity().runOnUiThread {
                    signUpPagerListener.setSwipeEnabled(false)
                }
            else -> {
            }
        }
    }

    /**
     * Turns swiping off first, so a new step always starts locked until its input validates.
     */
    private fun setupStep() {
        signUpPagerListener.setSwipeEnabled(false)
        when (stateIndex) {
            0 -> baseConfigEditText(
                InputType.TYPE_CLASS_NUMBER,
                2131755654,
                "###.###.###-##"
            )
            1 -> {
                baseConfigEditText(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS, 2131755657)
                edittext.setText(viewModel.name)
            }
            2 -> baseConfigEditText(InputType.TYPE_CLASS_NUMBER, 2131755653, "##/##/####")
            3 -> {
                baseConfigEditText(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 2131755656)
                edittext.setText(viewModel.email)
            }
            4 -> configPassword()
        }
        // A CPF handed to the activity prefills the first step
        val cpfGoToSignInByBack = requireActivity().intent.getStringExtra("cpf")
        if (cpfGoToSignInByBack != "" && stateIndex == 0) {
            edittext.setText(cpfGoToSignInByBack)
        }
    }

    /**
     * Public entry point for the host and for onPageShown. It reads the current text and
     * subscribes with this fragment as lifecycle owner, so results stop arriving once the fragment
     * is destroyed.
     */
    fun observeInput() {
        val input = edittext.text.toString()
        when (stateIndex) {
            0 -> viewModel.validateCpf(input).observe(this, cpfObserver)
            1 -> viewModel.validateName(input).observe(this, baseObserver)
            2 -> viewModel.validateBirthDate(input).observe(this, baseObserver)
            3 -> viewModel.validateEmail(input).observe(this, baseObserver)
            4 -> viewModel.validatePassword(input).observe(this, passwordObserver)
        }
    }

    /**
     * The default empty mask is blank and is skipped, so only steps 0 and 2 get a mask.
     */
    private fun baseConfigEditText(inputType: Int, hint: Int, mask: String = "") {
        edittext.inputType = inputType
        textinputlayout.setHint(getString(hint))
        mask
            .takeIf { it.isNotBlank() }
            ?.let(edittext::attachTextMask)
        // On focus the cursor moves to the end, so prefilled or masked text is extended rather
        // than split.
        edittext.onFocusChange { _, hasFocus ->
            if (hasFocus) edittext.setSelection(edittext.text.length)
        }
        // Any edit clears the error that the ERROR status put on the layout, so a stale message
        // does not stay while the user corrects the value.
        edittext.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable) = Unit
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    textinputlayout.error = null
                }
            }
        )
        // The field id follows the current step
        edittext.id = stateIndex
    }

    /**
     * Shows the show/hide label and wires it as a toggle. Each tap compares the label with one
     * string resource to decide the current state, switches the input type between visible and
     * hidden password, and swaps the label and the tint of the label's background drawable.
     */
    private fun configPassword() {
        textinputlayout.setHint(getString(2131755658))
        baseConfigEditText(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            2131755658
        )
        // Keeps room on the right for the show/hide toggle
        edittext.setPadding(
            edittext.paddingLeft, edittext.paddingTop,
            textview_show.width + 5, edittext.paddingBottom
        )
        textview_show.visibility = View.VISIBLE
        textview_show.onClick {
            textview_show.apply {
                // The branch's last expression is assigned to text. It is the same resource set
                // just before, so the label ends the same either way.
                text =
                    if (textview_show.text.toString() == getString(2131755683)) {
                        edittext.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        setText(2131755686)
                        // If getDrawable returns null, the background is left as it was.
                        context.getDrawable(2131230842)?.apply {
                            setTint(ContextCompat.getColor(context, 2131100034))
                        }?.let(textview_show::setBackground)
                        getString(2131755686)
                    } else {
                        edittext.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        setText(2131755683)
                        context.getDrawable(2131230842)?.apply {
                            setTint(ContextCompat.getColor(context, 2131100036))
                        }?.let(textview_show::setBackground)
                        getString(2131755683)
                    }
            }
        }
        // Called only for the password step, after the toggle is wired.
        signUpPagerListener.onPagesChanged(false, true)
    }

    /**
     * Sends one fixed event name per step to the init listener; other indexes send nothing.
     */
    private fun trackSignUpStep() {
        when (stateIndex) {
            0 -> signUpInitListener.showMessage("signup_cpf")
            1 -> signUpInitListener.showMessage("signup_name")
            2 -> signUpInitListener.showMessage("signup_birthdate")
            3 -> signUpInitListener.showMessage("signup_email")
            4 -> signUpInitListener.showMessage("signup_password")
        }
    }

    /** The pager shows this step again: a value already typed is checked, so "next" follows it. */
    fun onPageShown() {
        // The view check skips calls made before the view exists or after it is destroyed. An
        // empty field is not validated, so swiping stays as it was.
        if (view != null && edittext.text.toString().isNotEmpty()) observeInput()
    }
}
