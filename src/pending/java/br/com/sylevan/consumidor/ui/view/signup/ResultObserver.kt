package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.Observer
import br.com.sylevan.consumidor.ParentActivity
import br.com.sylevan.consumidor.Resource

internal class ResultObserver<T>(val uiRunner: UiRunner) : Observer<T> {

    override fun onResult(t: T) {
        // Unchecked cast: a non-Resource T throws ClassCastException.
        handleResult(t as Resource<*>?)
    }

    fun handleResult(resource: Resource<*>?) {
        // Null results are dropped without touching the UI.
        if (resource == null) {
            return
        }

        // Work is posted via runOnUiThread; only LOADING passes the resource along, and other
        // statuses are ignored.
        when(resource.status) {
            Resource.ResultState.SUCCESS -> {
                val activity: ParentActivity = uiRunner.validateRunner.fragment.`ᐝॱ`()
                activity.runOnUiThread(
                    ResultUpdateRunnable(this)
                )
            }
            Resource.ResultState.ERROR -> {
                val activity: ParentActivity = uiRunner.validateRunner.fragment.`ᐝॱ`()
                activity.runOnUiThread(
                    NextStateRunnable(this)
                )
            }
            Resource.ResultState.LOADING -> {
                val activity: ParentActivity = uiRunner.validateRunner.fragment.`ᐝॱ`()
                activity.runOnUiThread(
                    SequenceRunnable(this, resource)
                )
            }
            else -> {}
        }
    }
}
