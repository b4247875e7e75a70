/*
 * Binds one bad-check item to its adapter so that a click records an analytics event and then
 * opens the item's detail dialog.
 */
package br.com.sylevan.consumidor.ui.view.af.adapter

import android.app.Activity
import android.view.View
import br.com.sylevan.consumidor.BadCheckItem
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.af.dialogs.AFListDetailDialog

import kotlinx.coroutines.CoroutineScope

class BadChecksClickAction(

    val adapter: AFBadChecksAdapter,
    val item: BadCheckItem
) {

    /**
     * The click view is ignored; adapter.activity must be an Activity, or the cast throws before
     * the dialog opens.
     */
    val onClick: suspend CoroutineScope.(View?) -> Unit = {
        logSelectContent(adapter.activity as Activity, adapter.analytics, "antifraude", "antifraude_co_chequesemfundo_detalhe")
        AFListDetailDialog(adapter.activity, adapter.analytics).show(item, 8)
    }
}
