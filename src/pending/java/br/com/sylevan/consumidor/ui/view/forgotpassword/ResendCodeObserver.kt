/*
 * Reacts to the result of a resend-code request on the SMS password-recovery screen by updating
 * the owning activity. Each non-null Resource goes to handleResource, which branches on its
 * status: EMPTY toggles the loading state, and ERROR logs an analytics screen view, shows an error
 * toast and restores the resend button and progress bar. Other statuses do nothing. All UI work is
 * posted through runOnUiThread.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.extensions.ToastType
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.showToast

class ResendCodeObserver(private val activity: ForgotPasswordSMSActivity) :
    Observer<Resource<ForgotPasswordResponse>> {

    /**
     * Null emissions are ignored.
     */
    override fun onChanged(value: Resource<ForgotPasswordResponse>?) {
        value?.handleResource()
    }

    private fun Resource<ForgotPasswordResponse>.handleResource() {
        when (status) {
            Resource.Status.EMPTY -> activity.runOnUiThread { activity.toggleLoading() }
            Resource.Status.ERROR -> {
                activity.runOnUiThread {
                    activity.logScreenView(
                        activity.firebaseAnalytics,
                        "esqueciasenha_codigoenviado_erroreenvio"
                    )

                    activity.showToast(
                        activity.getString(R.string.serasaicon_status_wrong),
                        activity.getString(R.string.text_toast_failed_send_sms),
                        ToastType.ERROR
                    )
                    // Re-enabling the button and hiding the spinner lets the user retry after a
                    // failed send.
                    activity.findViewById<Button>(R.id.button_resend_code).isEnabled = true
                    activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }
            else -> Unit
        }
    }
}
