/*
 * Logs a "freereport_voltar" analytics event when an activity is available, then sets the
 * fragment's bottom sheet to state 4.
 */
package br.com.sylevan.consumidor.ui.view.freereport

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collapseFreeReport(fragment: FreeReportFragment, view: View) {
    // With no activity attached, logging is skipped, but the sheet state still changes.
    fragment.activity?.let {
        it.logSelectContent(fragment.firebaseAnalytics, "freereport", "freereport_voltar")
    }
    fragment.bottomSheetBehavior.setState(4)
}
