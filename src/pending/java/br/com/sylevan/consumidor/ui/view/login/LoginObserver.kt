/*
 * Turns each login Resource update into a runnable posted on the host activity's UI thread, chosen
 * by status: flow on loading, response on success, error on failure.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource

internal class LoginObserver(val fragment: LoginPagerFragment): Observer<Resource<Any>> {

    override fun onChanged(t: Resource<Any>?) {
        handleResult(t)
    }

    fun handleResult(resource: Resource<Any>?) {
        // A null resource or null status posts nothing, and so does a null host activity.
        when (resource?.status) {
            Resource.Status.LOADING -> fragment.hostActivity()?.runOnUiThread(LoginPagerFragment.FlowRunnable(fragment))
            Resource.Status.SUCCESS -> fragment.hostActivity()?.runOnUiThread(LoginResponseRunnable(this, resource))
            Resource.Status.ERROR -> fragment.hostActivity()?.runOnUiThread(LoginErrorRunnable(this, resource))
            else -> {
                // Do nothing
            }
        }
    }
}
