/*
 * Reports a resent SMS code on the activity held by the ForgotPasswordSMSResendCodeCallback it is
 * given. It shows a success toast, then turns the resend button back on and hides the progress
 * bar.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.ToastType
import br.com.sylevan.consumidor.ui.extensions.showToast

class ForgotPasswordSMSResendRunnable(private val outer: ForgotPasswordSMSResendCodeCallback) :
    Runnable {
    override fun run() {

        outer.activity.showToast(
            outer.activity.getString(R.string.serasaicon_status_check),
            outer.activity.getString(R.string.text_toast_sms_sent),
            ToastType.SUCCESS
        )

        outer.activity.findViewById<Button>(R.id.button_resend_code).isEnabled = true
        outer.activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }
}
