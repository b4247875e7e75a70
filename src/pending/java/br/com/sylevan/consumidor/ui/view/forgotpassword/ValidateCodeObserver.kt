/*
 * Routes observed validation results to the activity's UI thread: success or error each posts a
 * runnable that holds this observer, and success also passes the resource.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource

internal class ValidateCodeObserver(private val activity: ForgotPasswordSMSActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // A non-null value that is not a resource makes this cast throw.
        handleResult(t as Resource<*>?)
    }

    fun handleResult(resource: Resource<*>?) {
        // A null resource or a null status returns early, and any status other than success or
        // error does nothing.
        when (resource?.status ?: return) {
            Resource.Status.SUCCESS -> activity.runOnUiThread(
                ValidateCodeResultRunnable(this, resource)
            )

            Resource.Status.ERROR -> activity.runOnUiThread(ValidateCodeStateRunnable(this))

            else -> {}
        }
    }

}
