package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import br.com.sylevan.consumidor.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * Click handler built by HomeActivity.observeLNO: clears the observed resource
 * and switches the activity into its loading state.
 */
internal class ObserveLnoContinuation(
    private val activity: HomeActivity,
    private val resource: Resource
) {

    /**
     * The View argument is never read and may be null; the resource is cleared in place, so other
     * holders see the nulls too.
     */
    val onClick: suspend CoroutineScope.(View?) -> Unit = {
        resource.status = null
        resource.throwable = null
        resource.data = null
        resource.message = null
        activity.setLoading(true)
        activity.setErrorVisible(true)
    }
}
