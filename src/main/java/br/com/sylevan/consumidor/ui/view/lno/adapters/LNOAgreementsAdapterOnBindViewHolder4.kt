/*
 * Suspend click handler for an agreement's status tag: it logs a selection event named after the
 * tag, then opens a status dialog with the shared title and message.
 */
package br.com.sylevan.consumidor.ui.view.lno.adapters

import android.view.View
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.ui.components.dialogs.StatusDialog
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class LNOAgreementsAdapterOnBindViewHolder4(
    private val adapter: LNOAgreementsAdapter,
    private val agreement: AgreementResponse,
    private val title: Ref.ObjectRef<String>,
    private val message: Ref.ObjectRef<String>
    ) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // A null status makes the concatenation yield "acordo_tag_null".
        logSelectContent(adapter.activity, adapter.analytics, "lno", "acordo_tag_" + agreement.status?.tag)
        // The Ref elements are read at click time, so later assignments to them are what the
        // dialog shows.
        StatusDialog(adapter.activity).show(title.element, message.element, false)
    }
}
