/*
 * Handles a tap on the protest help item by logging an antifraud select-content analytics event,
 * then opening the protests URL from string resources in a browser.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.browse

class AFListActivityFillListLambda4(private val activity: AFListActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.logSelectContent(
            activity.firebaseAnalytics,
            "antifraude",
            "antifraude_co_protesto_ajuda"
        )
        // Anko's browse starts a view intent for the URL string.
        activity.browse(
            activity.getString(R.string.url_protests)
        )
    }

}
