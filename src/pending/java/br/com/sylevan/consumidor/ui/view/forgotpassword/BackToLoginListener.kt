/*
 * On a click, logs a select-content analytics event for closing the expired-link message and
 * dismisses the dialog that ForgotPasswordActivity.createDialog returns for the handler's observer
 * activity. It then opens LoginActivity with a fade transition and finishes the current activity.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFade
import br.com.sylevan.consumidor.ui.view.login.LoginActivity

class BackToLoginListener(private val handler: LinkExpiredHandler): View.OnClickListener {
    override fun onClick(v: View?) {
        logSelectContent(
            handler.observer.getActivity(),
            ForgotPasswordActivity.analyticsOf(handler.observer.getActivity()),
            "esqueci_a_senha",
            "esqueciasenha_linkexpirado_fechar"
        )
        ForgotPasswordActivity.createDialog(handler.observer.getActivity()).dismiss()
        // Builds an explicit intent for LoginActivity with an empty array of extras.
        AnkoInternals.createIntent(handler.observer.getActivity(), LoginActivity::class.java, arrayOf())
            .also {
                // the flag argument keeps its default value
                startActivityFade(handler.observer.getActivity(), it)
                // Finishing after the login screen starts takes this activity off the back stack,
                // so pressing Back does not return to it.
                handler.observer.getActivity().finish()
            }
    }
}
