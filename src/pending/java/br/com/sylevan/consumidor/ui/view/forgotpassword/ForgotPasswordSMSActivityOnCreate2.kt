package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope

class ForgotPasswordSMSActivityOnCreate2(private val activity: ForgotPasswordSMSActivity,
                              private val response: ForgotPasswordResponse) {

    // Click handler: logs the "resend code" analytics event, then asks the activity to resend the code.
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        "esqueci_a_senha".apply {
            // Inside apply, this is the literal "esqueci_a_senha", which becomes the second
            // argument of the logged event.
            activity.logSelectContent(
                activity.firebaseAnalytics,
                this,
                "esqueciasenha_codigoenviado_reenviarcodigo"
            )

            // Resends with the response captured at construction, after the logging call returns.
            activity.resendCode(response)
        }
    }
}
