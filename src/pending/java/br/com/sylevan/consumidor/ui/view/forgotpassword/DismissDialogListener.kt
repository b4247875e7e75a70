/*
 * Click listener whose only action is dismissing the dialog that
 * ForgotPasswordActivity.createDialog returns for the handler's activity.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View

class DismissDialogListener(private val handler: LinkExpiredHandler): View.OnClickListener {
    override fun onClick(v: View?) {
        ForgotPasswordActivity.createDialog(handler.observer.getActivity()).dismiss()
    }
}
