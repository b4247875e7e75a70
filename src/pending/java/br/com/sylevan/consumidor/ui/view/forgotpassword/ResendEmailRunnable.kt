/*
 * Restores the forgot-password screen once a resend completes: it shows a success toast,
 * re-enables the resend button and hides the progress bar.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.ToastType
import br.com.sylevan.consumidor.ui.extensions.showToast

internal class ResendEmailRunnable(private val activity: ForgotPasswordEmailActivity): Runnable {

    override fun run() {
        activity.run {
            showToast(
                getString(R.string.serasaicon_status_check),
                getString(R.string.text_toast_mail_sent),
                ToastType.SUCCESS)
            // Views are modified here, so this runnable must execute on the main thread.
            findViewById<Button>(R.id.button_resend_email).isEnabled = true
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }
}
