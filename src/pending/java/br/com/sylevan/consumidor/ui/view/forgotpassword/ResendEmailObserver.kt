package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Observer
import br.com.sylevan.consumidor.Resource

internal class ResendEmailObserver(val activity: ForgotPasswordEmailActivity) : Observer<Resource> {
    override fun accept(t: Resource?) = handleResponse(t)

    fun handleResponse(resource: Resource?) {
        // A null resource or any status other than SUCCESS or ERROR does nothing; both outcomes
        // touch views, so they run via runOnUiThread.
        when (resource?.status) {
            Resource.ResultState.SUCCESS -> activity.runOnUiThread(ResendEmailSuccessRunnable(this))
            Resource.ResultState.ERROR -> activity.runOnUiThread(ResendEmailFailureRunnable(this))
            else -> {}
        }
    }
}
