package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.Status
import android.arch.lifecycle.Observer

/**
 * Keeps the activity so status handling can be posted onto its UI thread.
 */
internal class CpfObserver(private val activity: ForgotPasswordActivity) : Observer<Resource> {
    override fun onChanged(s: Resource?) {
        // A null update is dropped here, so handleState only ever receives a non-null Resource.
        s?.let { handleState(it) }
    }

    private fun handleState(state: Resource) {
        // Every handled status is forwarded to the UI thread; any other status is ignored.
        when (state.status) {
            Status.SUCCESS -> activity.runOnUiThread { }
            Status.ERROR -> activity.runOnUiThread { }
            Status.LOADING -> activity.runOnUiThread { }
            Status.EMPTY -> activity.runOnUiThread { }
        }
    }
}
