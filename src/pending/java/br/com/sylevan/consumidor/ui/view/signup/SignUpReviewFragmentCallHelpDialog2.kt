/*
 * Click listener for the help dialog's message option: it logs the selection, then opens the
 * configured help-center URL with a view intent, leaving the dialog open.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

/** Message */

internal class SignUpReviewFragmentCallHelpDialog2(private val fragment: SignUpReviewFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireActivity().logSelectContent(fragment.analytics,
            "email_ja_cadastrado",
            "esqueciasenha_cpfnaocadastrado_atendimento_mensagem")
        // The URL comes from a string resource, and startActivity throws if no installed app can
        // handle the intent.
        fragment.requireActivity().startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse(fragment.requireActivity().getString(R.string.config_help_center_url))))
    }
}
