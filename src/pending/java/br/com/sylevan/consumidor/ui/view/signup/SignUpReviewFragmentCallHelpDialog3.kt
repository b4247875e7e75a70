/*
 * Click listener for the help dialog's telephone option: it logs the selection, then sends a view
 * intent with a telephone URI built from the configured phone resource.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

/** Telephone */

internal class SignUpReviewFragmentCallHelpDialog3(private val fragment: SignUpReviewFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireActivity().logSelectContent(fragment.analytics,
            "email_ja_cadastrado",
            "esqueciasenha_cpfnaocadastrado_atendimento_telefone")
        // Prefixing tel: turns the plain resource into a telephone URI, so a resource value of
        // 08001234 becomes tel:08001234.
        fragment.requireActivity().startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("tel:" + fragment.requireActivity().getString(R.string.config_help_center_phone))))
    }
}
