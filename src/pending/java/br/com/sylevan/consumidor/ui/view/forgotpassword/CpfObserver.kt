/*
 * Observes Resource updates for ForgotPasswordActivity and posts a runnable chosen by the status
 * onto the activity's UI thread. SUCCESS and ERROR runnables also get the resource; LOADING and
 * EMPTY runnables get only this observer.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.Status
import android.arch.lifecycle.Observer

internal class CpfObserver(val activity: ForgotPasswordActivity) : Observer<Resource<Any>> {
    override fun onChanged(s: Resource<Any>?) {
        // A null emission is dropped, so no UI work is scheduled.
        s?.let { handleState(it) }
    }

    private fun handleState(state: Resource<Any>) {
        // Every handled status is forwarded to the UI thread; any other status is ignored.
        when (state.status) {
            Status.SUCCESS -> activity.runOnUiThread(CpfObserverPendingRunnable(this, state))
            Status.ERROR -> activity.runOnUiThread(CpfObserverErrorRunnable(this, state))
            Status.LOADING -> activity.runOnUiThread(CpfObserverRunnable(this))
            Status.EMPTY -> activity.runOnUiThread(ClearCpfErrorRunnable(this))
            else -> {
            }
        }
    }
}
