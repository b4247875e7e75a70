package br.com.sylevan.consumidor.ui.view.login

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource

internal class LoginObserver(private val fragment: LoginPagerFragment): Observer<Resource> {

    override fun onChanged(t: Resource?) {
        handleResult(t)
    }

    fun handleResult(resource: Resource?) {
        // A null resource or a null status matches no branch and is ignored.
        when (resource?.status) {
            // Work is posted to the UI thread; when hostActivity() returns null, nothing runs.
            Resource.Status.LOADING -> fragment.hostActivity()?.runOnUiThread(FlowStepRunnable(this))
            Resource.Status.SUCCESS -> fragment.hostActivity()?.runOnUiThread(StateRunnable(this, resource))
            Resource.Status.ERROR -> fragment.hostActivity()?.runOnUiThread(NextStateRunnable(this, resource))
            else -> {
                // Do nothing
            }
        }
    }
}
