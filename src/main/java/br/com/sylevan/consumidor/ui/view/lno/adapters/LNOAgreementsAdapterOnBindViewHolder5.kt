/*
 * Suspend click handler for a row: it logs a fixed selection event, then passes the row's position
 * to the adapter's listener.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope

internal class LNOAgreementsAdapterOnBindViewHolder5(
    private val adapter: LNOAgreementsAdapter,
    private val position: Int
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        logSelectContent(adapter.activity, adapter.analytics, "lno", "acordo_gerar_boleto")
        // The position is fixed when this handler is created and is not read again later.
        adapter.listener.onAction(position)
    }
}
