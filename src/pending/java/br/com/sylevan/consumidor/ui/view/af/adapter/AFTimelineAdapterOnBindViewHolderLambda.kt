/*
 * Suspending click callback for one timeline row: it records a select-content analytics event,
 * then builds an inquiry detail dialog filled from that row's item content.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import android.view.View
import br.com.sylevan.consumidor.CardInfo
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFInquiryDetailDialog
import kotlinx.coroutines.CoroutineScope

// Click handler for a timeline item: logs the event and opens the inquiry detail dialog
internal class AFTimelineAdapterOnBindViewHolderLambda(
    private val adapter: AFTimelineAdapter,
    private val position: Int
) : suspend (CoroutineScope, View?) -> Unit {

    /**
     * Uses only the adapter and position captured at construction, not the scope or view.
     */
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        logSelectContent(adapter.activity, adapter.firebaseAnalytics,
                "antifraude", "antifraude_co_historico_detalhe")

        val dialog = AFInquiryDetailDialog(adapter.activity, adapter.firebaseAnalytics)
        // The item at this position must be a CardInfo, or the cast throws.
        val cardInfo = adapter.items[position] as CardInfo

        dialog.setInquiryDetail(cardInfo.content)
    }
}
