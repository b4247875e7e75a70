/*
 * Shows one login field, chosen by inputId: 0 is the CPF/email field and 1 is the password field
 * with a "show" label. After the view is created the field is configured. If the activity's intent
 * carries a non-empty "cpf" extra and this is field 0, the field is prefilled and a login request
 * starts at once. Each request's LiveData is watched by the one shared baseObserver. On resume, on
 * hiding and on refresh, a step name is sent to loginInitListener; the name depends on
 * viewModel.cpf and inputId, so viewModel and loginInitListener must be set before those calls
 * run.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.arch.lifecycle.LiveData
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import br.com.sylevan.consumidor.ui.view.login.listener.LoginInitListener
import br.com.sylevan.consumidor.ui.view.login.listener.LoginPagerListener
import br.com.sylevan.viewmodel.login.LoginViewModel
import kotlinx.android.synthetic.main.login_input_fragment.*

class LoginInputFragment : Fragment() {

    //region Data
    var inputId: Int = 0
    lateinit var viewModel: LoginViewModel
    // Built once per fragment and registered again on each LiveData that observeLogin gets.
    private val baseObserver = BaseObserver<Any>(this)
    lateinit var loginPagerListener: LoginPagerListener
    lateinit var loginInitListener: LoginInitListener
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.login_input_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFields()
    }

    private fun setupFields() {
        // Any inputId other than 0 or 1 leaves the field unconfigured.
        when (inputId) {
            0 -> configEditText(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, R.string.hint_email_cpf)
            1 -> configPasswordField()
        }

        val cpf = requireActivity()
            .intent
            .getStringExtra("cpf")

        // An empty extra counts as absent, and only field 0 is prefilled.
        if (!cpf.isNullOrEmpty() && inputId == 0) {
            edittext.setText(cpf)

            observeLogin()
        }
    }

    fun observeLogin() {

        val inputValue = edittext.text.toString()

        // A value outside 0 and 1 returns before anything is observed.
        val loginData: LiveData<Resource<Any>> = when (inputId) {
            0 -> viewModel.loginWithCpf(inputValue)
            1 -> viewModel.loginWithName(inputValue)
            else -> return
        }

        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        loginData.observe(this, baseObserver)
    }

    private fun configEditText(inputType: Int, hint: Int) = edittext.apply {

        this.inputType = inputType

        textinputlayout.hint = getString(hint)

        onFocusChange(handler = BaseConfigEditText(this@LoginInputFragment))

        addTextChangedListener(BaseTextWatcher(this@LoginInputFragment))

        // Setting the id to inputId lets refresh find this field with findViewById(inputId).
        this.id = inputId
    }

    private fun configPasswordField() = textinputlayout.apply {

        hint = getString(R.string.password_hint)

        configEditText(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            R.string.password_hint
        )

        // leave room at the end of the field for the "show" label
        edittext.setPadding(
            edittext.paddingLeft,
            edittext.paddingTop,
            textview_show.width + 5,
            edittext.paddingBottom
        )

        // The label is made visible only here, so it appears only on the password field.
        textview_show.visibility = View.VISIBLE
        textview_show.onClick(handler = ConfigPassword(this@LoginInputFragment))
    }

    private fun notifyInitStep() {
        // For example, an empty cpf with inputId 1 sends "login_password", while a non-empty cpf
        // with inputId 0 sends nothing.
        if (viewModel.cpf.isEmpty()) {
            when (inputId) {
                0 -> loginInitListener.onInitStep("login_cpf_email")
                1 -> loginInitListener.onInitStep("login_password")
            }
        } else {
            if (inputId == 1)
                loginInitListener.onInitStep("login_with_name_password")
        }
    }

    override fun onResume() {
        super.onResume()

        if (inputId == 0)
            notifyInitStep()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (hidden) {
            // Later fields report their step when they are hidden, not when they are shown.
            if (inputId > 0)
                notifyInitStep()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun pagerListener(): LoginPagerListener = loginPagerListener

    fun getHostActivity(): android.app.Activity? = activity

    // Returns null before the view exists or after it is destroyed.
    fun findViewById(id: Int): View? = view?.findViewById(id)

    /** Each change of the typed value is checked again (the pager's next button follows it). */
    fun onConfigTextChanged() {
        observeLogin()
    }

    /** The page shown again: the activity's screen follows it and the field takes the focus. */
    fun refresh() {
        notifyInitStep()
        view?.findViewById<View>(inputId)?.requestFocus()
    }
}
