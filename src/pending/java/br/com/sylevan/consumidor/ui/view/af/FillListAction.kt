/*
 * Handles a tap on the antifraud help control by logging an analytics select-content event, then
 * opening the help URL from string resources in a browser.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.browse

suspend fun CoroutineScope.onAntifraudHelpClick(
    activity: AFListActivity,
    view: View
) {
    activity.logSelectContent(
        activity.firebaseAnalytics,
        "antifraude",
        "antifraude_co_acaojudicial_ajuda"
    )
    // Runs after logging, so the event is recorded before the browser opens.
    activity.browse(activity.getString(R.string.url_actions))
}
