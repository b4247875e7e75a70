/*
 * Handles a tap on the help phone option: it logs a select-content analytics event, then opens the
 * dialer through an ACTION_VIEW intent on a tel: URI built from the number_phone string resource.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class HelpPhoneClickListener(
    private val activity: ForgotPasswordActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity
            .logSelectContent(
                activity.getFirebaseAnalytics(),
                "esqueci_a_senha",
                "esqueciasenha_cpfnaocadastrado_atendimento_telefone"
            )

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(
            "tel:${activity.getString(R.string.number_phone)}"
        ))
        activity.startActivity(intent)
    }
}
