/*
 * Gathers a collector payload when invoked, then hands it to ValidateDataRunnable on the UI thread
 * for submission.
 */
package br.com.sylevan.consumidor.ui.view.signup

import com.telranix.android.TelraNixCollector

internal class ValidateDataLambda(
    val fragment: SignUpReviewFragment,
    private val collector: TelraNixCollector,
    val webViewUserAgent: String
) : () -> Unit {

    override fun invoke() { collectPayloadAndSubmit() }

    fun collectPayloadAndSubmit() {
        val payload = collector.collect()
        // requireActivity throws if the fragment is detached by the time collection finishes.
        fragment.requireActivity()
                .runOnUiThread(
            ValidateDataRunnable(
                outer = this,
                collectorPayload = payload)
        )
    }
}
