package br.com.sylevan.consumidor.ui.view.freereport

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Coroutine click handler that leaves the screen.
internal fun FreeReportDetailActivity.onCreateAction(): suspend CoroutineScope.(View?) -> Unit = {
    onBackPressed()
}
