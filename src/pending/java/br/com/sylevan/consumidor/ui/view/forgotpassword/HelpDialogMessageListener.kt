/*
 * Click handler for the same help dialog that logs the message tap as an analytics event, then
 * opens the app_store_url string resource with an ACTION_VIEW intent.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.content.Intent
import android.net.Uri
import android.view.View

import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class HelpDialogMessageListener(private val activity: ForgotPasswordActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        activity.logSelectContent(
            activity.firebaseAnalytics,
            "esqueci_a_senha",
            "esqueciasenha_cpfnaocadastrado_atendimento_mensagem"
        )
        val url: String = activity.getString(R.string.app_store_url)
        // The system chooses which installed app handles the parsed URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }
}
