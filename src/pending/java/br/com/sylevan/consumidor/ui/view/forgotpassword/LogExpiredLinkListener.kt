/*
 * On a click, logs a select-content analytics event for the expired link under the forgot-password
 * category, then dismisses the dialog that ForgotPasswordActivity.createDialog returns for the
 * handler's activity.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class LogExpiredLinkListener(private val handler: LinkExpiredHandler) : View.OnClickListener {
    override fun onClick(v: View?) {
        logSelectContent(
            handler.observer.getActivity(),
            ForgotPasswordActivity.analyticsOf(handler.observer.getActivity()),
            "esqueci_a_senha",
            "esqueciasenha_linkexpirado"
        )
        ForgotPasswordActivity.createDialog(handler.observer.getActivity()).dismiss()
    }
}
