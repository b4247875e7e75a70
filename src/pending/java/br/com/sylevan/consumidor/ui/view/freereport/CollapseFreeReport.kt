package br.com.sylevan.consumidor.ui.view.freereport

import android.view.View
import br.com.sylevan.consumidor.aUZ
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

suspend fun aUZ.collapseFreeReport(fragment: FreeReportFragment, view: View) {
    // Logging is skipped without a host activity; the bottom sheet call still runs.
    fragment.hostActivity?.let {
        it.logSelectContent(fragment.firebaseAnalytics, "freereport", "freereport_voltar")
    }
    fragment.bottomSheetBehavior.ˊ(4)
}
