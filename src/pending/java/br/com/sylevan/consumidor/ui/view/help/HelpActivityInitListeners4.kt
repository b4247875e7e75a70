/*
 * Opens the link held in the string resource sobre_versao_link in an app that handles ACTION_VIEW,
 * whenever invoked with a view.
 */
package br.com.sylevan.consumidor.ui.view.help

import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.sylevan.consumidor.R
import kotlinx.coroutines.CoroutineScope

class HelpActivityInitListeners4(private val activity: HelpActivity) {
    suspend operator fun CoroutineScope.invoke(it: View) {
        // The URI is read from the activity's resources on every call.
        val browser = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.sobre_versao_link)))
        activity.startActivity(browser)
    }
}
