/*
 * Opens the help link string resource in whatever app handles viewing it, launched from
 * HelpActivity through an ACTION_VIEW intent.
 */
package br.com.sylevan.consumidor.ui.view.help

import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.sylevan.consumidor.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun HelpActivity.openHelpLink(scope: CoroutineScope, view: View) {
    val uri = Uri.parse(getString(R.string.activity_help_link))
    // If no installed app can handle the URI, startActivity throws ActivityNotFoundException,
    // which is not caught here.
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}
