/*
 * Click handler that closes the activity's contactHelpDialog, then logs the tap as a
 * select-content analytics event under the forgot-password category.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View

import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class HelpDialogCloseListener(private val activity: ForgotPasswordActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        activity.contactHelpDialog.dismiss()

        activity.logSelectContent(
            activity.firebaseAnalytics,
            "esqueci_a_senha",
            "esqueciasenha_cpfnaocadastrado_atendimento_fechar"
        )
    }
}
