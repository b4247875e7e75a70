/*
 * Shows the confirmation screen after a forgot-password request and lets the user resend it. Its
 * masked e-mail, pending flag and cpf come from the launching intent's extras, and the flag picks
 * the texts and animation. Resending passes the cpf and the device's WebView user agent to the
 * view model. The button stays disabled and a progress bar shows until the returned LiveData
 * emits. Closing logs an analytics event before the normal back navigation.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import br.com.sylevan.consumidor.PreferenceStore
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import br.com.sylevan.consumidor.ui.UpdateActivity
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import br.com.sylevan.consumidor.ui.extensions.launchOnView
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_forgot_password_email.*
import org.koin.android.ext.android.inject

class ForgotPasswordEmailActivity : UpdateActivity() {

    private val sharedPreferenceRepository: PreferenceStore by inject()
    private val firebaseAnalytics: FirebaseAnalytics by inject()
    /**
     * ViewModelProviders scopes the view model to this activity, so it survives configuration
     * changes.
     */
    private val viewModel: ForgotPasswordViewModel by lazy {
        ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_email)
        logScreenView(firebaseAnalytics, "esqueciasenha_emailenviado")

        textview_close.launchOnView(onTouch = { onBackPressed() })

        // The cast is to a non-null type, so the launching intent must supply this extra or it
        // throws.
        val response = intent?.extras?.get("forgotPasswordResponse") as ForgotPasswordResponse

        button_resend_email.launchOnView(onTouch = { resendEmail() })

        // When true, the layout's default texts are replaced and the not-found animation plays;
        // otherwise only the check animation is set.
        if (intent?.extras?.get("email_is_pending") as Boolean) {
            textview_title.setText(getString(R.string.email_sent_request))
            textview_subtitle.setText(getString(R.string.vai_comecar))
            textview_disclaimer.setText(getString(R.string.envio_email_register_registro_conta))
            animation_view.setAnimation(R.raw.email_not_found)
        } else {
            animation_view.setAnimation(R.raw.email_check)
        }
        animation_view.playAnimation()

        // The masked e-mail arrives with '*' placeholders, shown as bullets
        textview_email.setText(
            response.email?.replace(
                "*",
                "\u2022 "
            )
        )
    }

    private fun resendEmail() {
        button_resend_email.isEnabled = false
        progressBar.visibility = View.VISIBLE
        // A WebView is built just to read its default user agent string for the request.
        val webViewUserAgent = WebView(this).settings.userAgentString
        viewModel.forgotPassword(
            intent?.extras?.get("cpf") as String,
            webViewUserAgent
        ).observe(this, Observer<Resource<Any>> {
            // Any emission, success or error alike, re-enables the button; the result itself is
            // not inspected.
            progressBar.visibility = View.GONE
            button_resend_email.isEnabled = true
        })
    }

    override fun onBackPressed() {
        logSelectContent(firebaseAnalytics, "esqueci_a_senha", "esqueciasenha_emailenviado_fechar")
        super.onBackPressed()
        applyExitTransition()
    }
}
