/*
 * Watches social login Resource updates and posts a status-specific runnable to the fragment's
 * host activity UI thread, so the reactions can run outside the observer's delivery thread.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.arch.lifecycle.Observer
import br.com.sylevan.consumidor.Resource

internal class LoginInitFragmentSocialLoginObserver1 internal constructor(
    internal val fragment: LoginInitFragment
) : Observer<Resource?> {

    override fun onChanged(resource: Resource?) {
        // Null resources or statuses are ignored, as is any unlisted status.
        if (resource == null || resource.getStatus() == null) {
            return
        }
        when (resource.getStatus()) {
            Resource.Status.LOADING ->
                fragment.getHostActivity().runOnUiThread(SocialLoginOnUiThread1(this))
            // Unlike LOADING, failure and completion also pass the resource itself.
            Resource.Status.FAILED ->
                fragment.getHostActivity().runOnUiThread(SocialLoginOnUiThread2(this, resource))
            Resource.Status.FINISHED ->
                fragment.getHostActivity().runOnUiThread(SocialLoginOnUiThread3(this, resource))
            else -> return
        }
    }
}
