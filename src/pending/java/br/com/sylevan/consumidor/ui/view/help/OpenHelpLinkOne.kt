/*
 * Opens the URI stored in the help_link_one string resource in whichever app handles viewing it,
 * launched from the help activity.
 */
package br.com.sylevan.consumidor.ui.view.help

import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.CoroutineScope
import br.com.sylevan.consumidor.R

fun HelpActivity.openHelpLinkOne(scope: CoroutineScope, view: View?) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this.getString(R.string.help_link_one))))
}
