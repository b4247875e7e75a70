/*
 * Turns each observed Resource into UI work by posting a runnable to the owning fragment's
 * activity UI thread. The status picks the runnable: SUCCESS posts ResultUpdateRunnable, ERROR
 * posts NextStateRunnable, and LOADING posts SequenceRunnable with the resource itself.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.arch.lifecycle.Observer
import android.support.v4.app.FragmentActivity
import br.com.sylevan.consumidor.Resource

internal class ResultObserver<T>(val uiRunner: UiRunner) : Observer<T> {

    override fun onChanged(t: T?) {
        // Each value is cast to a Resource of any payload, so a null value still reaches
        // handleResult, where it is dropped.
        handleResult(t as Resource<*>?)
    }

    fun handleResult(resource: Resource<*>?) {
        if (resource == null) {
            return
        }

        when(resource.status) {
            Resource.ResultState.SUCCESS -> {
                // requireActivity throws if the fragment is not attached to an activity at this
                // moment.
                val activity: FragmentActivity = uiRunner.validateRunner.fragment.requireActivity()
                activity.runOnUiThread(
                    ResultUpdateRunnable(this)
                )
            }
            Resource.ResultState.ERROR -> {
                val activity: FragmentActivity = uiRunner.validateRunner.fragment.requireActivity()
                activity.runOnUiThread(
                    NextStateRunnable(this)
                )
            }
            Resource.ResultState.LOADING -> {
                val activity: FragmentActivity = uiRunner.validateRunner.fragment.requireActivity()
                activity.runOnUiThread(
                    SequenceRunnable(this, resource)
                )
            }
            else -> {}
        }
    }
}
