/*
 * Handles a resend click on the forgot-password email screen: it logs an analytics event, then
 * triggers the resend.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope

internal class ForgotPasswordEmailClickHandler(private val activity: ForgotPasswordEmailActivity) {

    suspend fun CoroutineScope.onClick(v: View?) {
        logSelectContent(
            activity,
            activity.getFirebaseAnalytics(),
            "esqueci_a_senha",
            "esqueciasenha_emailenviado_reenviaremail"
        )
        // Resend runs after logging, so the event is recorded even if resending fails.
        activity.resendEmail()
    }
}
