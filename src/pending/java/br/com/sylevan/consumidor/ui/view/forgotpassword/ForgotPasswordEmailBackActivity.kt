package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.os.Bundle
import br.com.sylevan.consumidor.R

/**
 * Tela do fluxo de recuperação de senha por e-mail.
 *
 * @property layout view a ser exibida
 */
class ForgotPasswordEmailBackActivity(override val layout: Int = R.layout.activity_forgot_password_email): BackActivity() {

    /**
     * Define o label do botão ação principal, que volta à tela anterior.
     *
     * @param savedInstanceState controle do estado da view
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // buttonAction is touched only after the base onCreate has run.
        super.onCreate(savedInstanceState)
        // Replaces whatever label the layout gives the button.
        buttonAction.setText(R.string.back_email_forgot_password)
        // Debounced so rapid repeated taps don't each call onBackPressed.
        buttonAction.setDebouncedClickListener {
            onBackPressed()
        }
    }

}
