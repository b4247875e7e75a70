/*
 * Extension that dismisses the StatusDialog's dialog directly, with no suspension point.
 */
package br.com.sylevan.consumidor.ui.components.dialogs

import android.view.View
import kotlinx.coroutines.CoroutineScope

suspend fun StatusDialog.dismissDialog(scope: CoroutineScope, view: View?) {

    dialog.dismiss()

}
