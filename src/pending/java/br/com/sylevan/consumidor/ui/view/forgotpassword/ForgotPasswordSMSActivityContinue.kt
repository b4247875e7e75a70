package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View

import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class ForgotPasswordSMSActivityContinue(
    private val activity: ForgotPasswordSMSActivity,
    private val response: ForgotPasswordResponse
) {
    /** Logs the "continue" event after the code was sent, then hands the response to the activity. */
    suspend fun invoke(view: View?) {
        // Logging comes first, so the event is recorded even if handleResponse throws.
        activity.logSelectContent(
            activity.firebaseAnalytics,
            "esqueci_a_senha",
            "esqueciasenha_codigoenviado_continuar"
        )
        // Every call passes the response captured at construction; it is never refreshed here.
        activity.handleResponse(response)
    }
}
