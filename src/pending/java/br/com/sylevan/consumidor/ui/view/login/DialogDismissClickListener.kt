package br.com.sylevan.consumidor.ui.view.login

import android.view.View

/**
 * Listener de click que fecha o diálogo do fragment.
 */
internal class DialogDismissClickListener(
    private val sequence: LoginInitSequence
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Dismisses whatever dialog dialogOf returns for the sequence's fragment.
        LoginInitFragment.dialogOf(sequence.lambda.fragment).dismiss()
    }
}
