/*
 * Acts as a no-argument function that gathers a collector payload, then logs the user in through
 * the fragment's view model and observes the result.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.core.model.User
import com.telranix.android.TelraNixCollector

class MakeLoginAction(private val fragment: LoginInitFragment,
                      private val collector: TelraNixCollector,
                      private val webViewUserAgent: String,
                      private val user: User) : () -> Unit {

    override fun invoke() {
        collectDeviceInfo()
    }

    // Collects the device payload, then starts the login request on the UI thread.
    private fun collectDeviceInfo() {
        // Collection runs on whichever thread calls invoke, before any UI work is scheduled.
        val collectorPayload = collector.collect()
        fragment.requireActivity().runOnUiThread {
            // Observing with the fragment as owner ties the result stream to its lifecycle.
            fragment.viewModel()
                    .login(collectorPayload, webViewUserAgent, fragment, user)
                    .observe(fragment, fragment.observerOf())
        }
    }
}
