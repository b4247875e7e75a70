/*
 * Watches a resource's status and, on the activity's UI thread, enables the fragment's pager on
 * success and disables it while loading.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.Resource.Status

class BaseObserver<T>(private val fragment: LoginInputFragment) : Observer<Resource<Any>> {

    override fun onChanged(resource: Resource<Any>?) {
        handleState(resource as Resource<Any>?)
    }

    fun handleState(resource: Resource<Any>?) {
        // A null resource or a null status is ignored.
        val status = resource?.status ?: return

        // Any other status, such as an error, leaves the pager unchanged.
        when (status) {
            Status.SUCCESS -> fragment.requireActivity().runOnUiThread(EnablePagerRunnable(fragment))
            Status.LOADING -> fragment.requireActivity().runOnUiThread(DisablePagerRunnable(fragment))
            else -> {}
        }
    }
}
