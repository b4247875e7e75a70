/*
 * Suspend click handler for a row: it logs a detail-opening event, then asks the adapter's
 * listener to open the agreement at that position.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope

internal class LNOAgreementsAdapterOnBindViewHolder6(
    private val adapter: LNOAgreementsAdapter,
    private val position: Int
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        logSelectContent(adapter.activity, adapter.analytics, "lno", "acordo_home_detalhes_acordo")
        // The lookup happens at click time; a null agreementId throws NullPointerException through
        // !!.
        adapter.listener.onOpenAgreementDetails(adapter.agreements[position].agreementId!!)
    }
}
