/*
 * Watches the resend-email result and posts the matching success or failure runnable to the
 * activity's UI thread.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource

internal class ResendEmailObserver(val activity: ForgotPasswordEmailActivity) : Observer<Resource> {
    override fun onChanged(t: Resource?) = handleResponse(t)

    fun handleResponse(resource: Resource?) {
        // A null resource, or any status other than SUCCESS or ERROR, is ignored and leaves the
        // screen unchanged.
        when (resource?.status) {
            Resource.ResultState.SUCCESS -> activity.runOnUiThread(ResendEmailSuccessRunnable(this))
            Resource.ResultState.ERROR -> activity.runOnUiThread(ResendEmailFailureRunnable(this))
            else -> {}
        }
    }
}
