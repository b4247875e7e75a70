package br.com.sylevan.consumidor.ui.view.login

import com.telranix.android.TelraNixCollector

internal class ClickNextAction(
    val fragment: LoginPagerFragment,
    private val collector: TelraNixCollector,
    val webViewUserAgent: String
) : () -> Unit {

    /**
     * As a () -> Unit this can be passed wherever a plain callback is expected.
     */
    override fun invoke() = sendTelraNixPayload()

    // Collects the device insight payload and continues the login on the UI thread
    fun sendTelraNixPayload() {
        val collectorPayload = collector.collect()
        // requireActivity() throws if the fragment was detached while the payload was being
        // collected.
        fragment.requireActivity().runOnUiThread(ClickNextRunnable(this, collectorPayload))
    }

}
