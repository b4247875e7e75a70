/*
 * Responds to a help click by performing the activity's back-press navigation.
 */
package br.com.sylevan.consumidor.ui.view.help

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal suspend fun HelpActivity.onHelpClick(
    scope: CoroutineScope, view: View?
) {
    onBackPressed()
}
