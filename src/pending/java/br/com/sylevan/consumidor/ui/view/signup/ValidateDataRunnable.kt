/*
 * Runs on the UI thread, submitting the payload and user agent through the fragment's view model
 * and forwarding each result.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.arch.lifecycle.Observer

internal class ValidateDataRunnable(
    private val outer: ValidateDataLambda,
    private val collectorPayload: String
) : Runnable {

    override fun run() {
        // Observing with the fragment as owner ties result delivery to its lifecycle.
        outer.fragment.viewModel
            .submitSignUp(
                collectorPayload,
                outer.webViewUserAgent,
                outer.fragment
            ).observe(outer.fragment, Observer { result ->
                // Hands the sign-up result back to the fragment
                outer.fragment.onSignUpResult(result)
            })
    }
}
