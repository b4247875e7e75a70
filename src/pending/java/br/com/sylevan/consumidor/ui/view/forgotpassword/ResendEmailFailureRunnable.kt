/*
 * Shows feedback after an email resend fails. ResendEmailObserver posts it to the UI thread, where
 * it logs a screen view, shows an error toast and returns the resend controls to a usable state.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.ToastType
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.showToast

internal class ResendEmailFailureRunnable(private val observer: ResendEmailObserver) : Runnable {
    override fun run() {
        with(observer.activity) {
            // The event name is logged against the activity's Firebase Analytics instance.
            logScreenView(firebaseAnalytics, "esqueciasenha_emailenviado_erroreenvio")

            showToast(
                    getString(R.string.serasaicon_status_wrong),
                    getString(R.string.text_toast_failed_send_mail),
                    ToastType.ERROR
            )

            // Re-enabling the button and hiding the progress bar let the user try the resend
            // again.
            findViewById<Button>(R.id.button_resend_email).isEnabled = true
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }
}
