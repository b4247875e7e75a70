/*
 * Click listener that dismisses the fragment's contact-help dialog and then records the close as
 * an analytics selection event.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

/** Close */

internal class SignUpReviewFragmentCallHelpDialog1(private val fragment: SignUpReviewFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.getContactHelpDialog().dismiss()
        // requireActivity throws if the fragment is detached, but only after the dismiss has
        // already run.
        fragment.requireActivity().logSelectContent(fragment.analytics,
            "email_ja_cadastrado",
            "esqueciasenha_cpfnaocadastrado_atendimento_fechar")
    }
}
