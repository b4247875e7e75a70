package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.webkit.WebView

import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import br.com.sylevan.consumidor.ui.extensions.CheckScrollAtTopListener
import br.com.sylevan.consumidor.ui.extensions.addOnCheckScrollAtTopListener
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.setOnClickAction
import br.com.sylevan.consumidor.LogoutRepositoryImpl
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel
import br.com.sylevan.viewmodel.signup.SignUpViewModel

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_forgot_password_sms.*

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen where the user enters the SMS code sent during password recovery.
 */
class ForgotPasswordSMSActivity : UpdateActivity() {
    private val firebaseAnalytics: FirebaseAnalytics by inject()
    private val halfDialog: HalfPageDialog by inject { parametersOf(this) }
    private val defaultDialog: DefaultDialog by inject { parametersOf(this) }
    private val sharedPreferenceRepository: PreferenceStore by inject()
    private val viewModel: ForgotPasswordViewModel by lazy {
        val viewModelInject: ForgotPasswordViewModel by viewModel()
        viewModelInject
    }
    private val signUpViewModel: SignUpViewModel by lazy { getViewModel<SignUpViewModel>() }
    private val loadingDialog: LoadingDialog by inject { parametersOf(this) }
    private val logoutRepositoryImpl: LogoutRepositoryImpl by inject()

    private var cpf: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forgot_password_sms)
        logScreenView(firebaseAnalytics, "esqueciasenha_codigoenviado")

        // Keeps the title drawn above overlapping siblings.
        labelTvTitlePassword.bringToFront()

        textview_close.setOnClickAction {
            onBackPressed()
        }

        // Callers must pass a ForgotPasswordResponse under this key, or this cast throws.
        val forgotPasswordResponse: ForgotPasswordResponse = (intent?.extras?.get("forgotPasswordResponse")) as ForgotPasswordResponse
        cpf = intent?.getStringExtra("cpf")

        // The masked phone comes with '*' placeholders, shown as bullets
        textview_phone.text = forgotPasswordResponse.maskedPhone()?.replace("*", "\u2022 ")

        button_resend_code.setOnClickAction {
            resendCode(forgotPasswordResponse)
        }

        button_action.setOnClickAction {
            validateCode(forgotPasswordResponse)
        }

        animation.setAnimation(R.raw.progress_indeterminate_snap)
        animation.start()

        edittext_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Any edit swaps the error border from `resetCodeField` back to the focus style.
                edittext_code.background = getDrawable(R.drawable.border_field_focus)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        rootview_forgot_sms.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            rootview_forgot_sms.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootview_forgot_sms.rootView.height

            val keypadHeight = screenHeight - r.bottom

            // The soft keyboard is taken as open when the hidden part below the visible frame
            // exceeds 15% of the root height. For example, with a 2000px root and a frame bottom
            // of 1200, that is 800 > 300, so the guideline moves up to 40%. A 100px navigation bar
            // stays under the threshold.
            if (keypadHeight > screenHeight * 0.15) {
                guidelineKeyboard.setGuidelinePercent(0.40f)
            } else {
                guidelineKeyboard.setGuidelinePercent(0.65f)
            }
        })

        scrollview_forgot_sms.addOnCheckScrollAtTopListener(object : CheckScrollAtTopListener {
            override fun onScrollAtTop(isAtTop: Boolean) {
                textview_phone.visibility = View.VISIBLE
            }
        })
    }

    private fun resetCodeField() {
        edittext_code.background = getDrawable(R.drawable.border_field_error)
        edittext_code.isEnabled = true
        textinputlayout.isErrorEnabled = true
        textinputlayout.error = getString(R.string.wrong_code)
        edittext_code.requestFocus()
        // Announces the refocused field so screen readers move to the error.
        edittext_code.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun validateCode(forgotPasswordResponse: ForgotPasswordResponse) {
        // Codes shorter than six characters never reach the view model and get the same error
        // state as a rejected code.
        if (edittext_code.text.toString().length >= 6) {
            loadingDialog.show(getString(R.string.loading_validate_code_title),
                    getString(R.string.loading_validate_code_subtitle))

            val userAgent = WebView(this).settings.userAgentString
            // `id!!` throws if the response carries no id.
            viewModel.validateSmsCode(
                    userAgent,
                    edittext_code.text.toString(),
                    forgotPasswordResponse.id!!
            ).observe(this@ForgotPasswordSMSActivity, Observer {
                loadingDialog.hide()
                // A null result counts as a wrong code, and the field is re-enabled for another
                // try.
                if (it == null) {
                    resetCodeField()
                } else {
                    val intent = Intent(this, ChangePasswordActivity::class.java).apply {
                        // The typed code is forwarded as the token for the next screen. `cpf` is
                        // null if the caller sent no such extra.
                        putExtra("smsToken", edittext_code.text.toString())
                        putExtra("cpf", cpf)
                    }
                    startActivity(intent)
                }
            })
        } else {
            resetCodeField()
        }
    }

    private fun resendCode(forgotPasswordResponse: ForgotPasswordResponse) {
        // The button stays disabled until the observer fires, so repeated taps cannot start
        // parallel resends. The callback re-enables it whatever the result.
        button_resend_code.isEnabled = false
        progressBar.visibility = View.VISIBLE
        val userAgent = WebView(this).settings.userAgentString
        viewModel.resendSmsCode(userAgent, "55111111111",
                forgotPasswordResponse.id!!)
                .observe(this, Observer {
                    progressBar.visibility = View.GONE
                    button_resend_code.isEnabled = true
                })
    }

    override fun onBackPressed() {
        logSelectContent(firebaseAnalytics, "esqueci_a_senha", "esqueciasenha_codigoenviado_fechar")
        super.onBackPressed()
        // Runs after `super` so the exit animation applies to this finishing activity.
        applyExitTransition()
    }

}
