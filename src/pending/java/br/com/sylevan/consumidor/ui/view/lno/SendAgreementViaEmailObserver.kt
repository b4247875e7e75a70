/*
 * Turns the result of sending an agreement by email into dialogs on the owning activity. Success
 * and error both dismiss the loading dialog first. Success then shows a closable dialog and logs a
 * screen view, while error either resets the activity or offers a retry. The activity's
 * loadingDialog and defaultDialog must exist before results arrive.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.Observer
import android.content.Intent
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import javax.crypto.BadPaddingException

class SendAgreementViaEmailObserver<T>(private val activity: LNOAgreementSendEmailActivity): Observer<Resource<T>> {
    /**
     * A null value has a null status, so it falls into the empty else branch, as does any state
     * other than success or error.
     */
    override fun onChanged(value: Resource<T>?) {
        when (value?.status) {
            Resource.ResultState.SUCCESS -> {
                activity.loadingDialog.dismiss()
                // The first listener navigates to agreements without dismissing the dialog, while
                // the second dismisses it and finishes the activity.
                activity.defaultDialog.showWithClose(DefaultDialog.MessageType.BANKSLIP,
                    activity.resources.getString(R.string.agreement_success_title_send_email),
                    "",
                    activity.resources.getString(R.string.button_go_to_agreements),
                    View.OnClickListener { activity.navigateTo(Intent(activity.applicationContext, AgreementActivity::class.java)) },
                    View.OnClickListener {
                        activity.defaultDialog.dismiss()
                        activity.finish()
                    }, true, false, false)
                activity.logScreenView(activity.firebaseAnalytics, "LnoEnviarBoletoSucesso")
            }
            Resource.ResultState.ERROR -> {
                activity.loadingDialog.dismiss()
                // A decryption failure only resets the state, no error dialog is shown
                if (value?.throwable is BadPaddingException) {
                    activity.resetState()
                } else {
                    activity.defaultDialog.show(DefaultDialog.MessageType.OPS,
                        activity.resources.getString(R.string.agreement_error_title_send_email),
                        "",
                        activity.resources.getString(R.string.button_try_again),
                        View.OnClickListener {
                            // Retry calls sendPayment before dismissing the dialog.
                            activity.sendPayment()
                            activity.defaultDialog.dismiss()
                        })
                }
            }
            else -> {}

        }
    }

}
