/*
 * Key listener for the contact-help dialog that records a hardware back press as an analytics
 * event.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.DialogInterface
import android.view.KeyEvent
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class SignUpReviewFragmentCallHelpDialog4(private val fragment: SignUpReviewFragment) :
    DialogInterface.OnKeyListener {

    // Logs the back key and consumes every key event
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.requireActivity().logSelectContent(fragment.analytics,
                "email_ja_cadastrado",
                "esqueciasenha_cpfnaocadastrado_atendimento_voltarfisico")
        }
        // Returning true marks every key as handled, so back never reaches the dialog's default
        // cancel handling and the dialog stays open.
        return true
    }
}
