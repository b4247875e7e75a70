package br.com.sylevan.consumidor.ui.view.signup

import android.view.View

/** Dismisses the activity's exit dialog when clicked. */
internal class CloseDialogClickListener(private val activity: SignUpActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // The dialog is looked up on each click rather than captured, so this acts on the
        // activity's current dialog.
        SignUpActivity.exitDialogOf(activity).dismissDialog()
    }
}
