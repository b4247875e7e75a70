/*
 * Handles a click in the evaluation dialog. It logs the selection, closes the half-page dialog and
 * opens the store evaluation link. It then logs a second event and saves that the evaluation was
 * confirmed, along with today's date.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.browse

internal class LNOOffersActivityOnResume1 (
    private val activity: LNOOffersActivity
): View.OnClickListener {

    override fun onClick(view: View) {
        val screenName = "avalia\u00e7\u00e3o_acordofechado"
        activity.logSelectContent(activity.analytics, screenName,
            "avalia\u00e7\u00e3o_acordofechado_avaliar")

        activity.halfPageDialog.dismissDialog()
        // If opening the first link throws, the catch opens a second string resource instead. An
        // exception thrown there is not caught.
        try {
            activity.browse(activity.getString(R.string.link_playstore_evaluation))
        } catch (e: Exception) {
            // Fall back to the alternative evaluation link
            activity.browse(activity.getString(2131755192))
        }

        activity.logSelectContent(activity.analytics, screenName,
            "avalia\u00e7\u00e3o_acordofechado_fechar")
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        activity.preferenceStore.write("evaluation", "confirmed")
        activity.preferenceStore.write("evaluation_date", formatter.format(Date()))
    }
}
