/*
 * Handles a tap on the evaluation prompt by logging an analytics selection, closing the half-page
 * dialog and opening the store evaluation link, with a second link tried if the first throws. It
 * then records in preferences that the evaluation was confirmed, along with the formatted current
 * date.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import br.com.sylevan.consumidor.R
import org.jetbrains.anko.browse
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import java.util.Date

class CallEvaluationDialogListener(private val homeActivity: HomeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        homeActivity.logSelectContent(
            homeActivity.firebaseAnalytics,
            "avalia\u00e7\u00e3o_acordofechado",
            "avalia\u00e7\u00e3o_acordofechado_avaliar"
        )

        // The dialog is dismissed before any link is opened, so it closes even when both browse
        // calls fail.
        homeActivity.halfPageDialog.dismissDialog()

        try {
            val link = homeActivity.getString(R.string.link_playstore_evaluation)
            homeActivity.browse(link)
        } catch (e: Exception) {
            // Opening the store link failed, use the fallback link instead
            val link = homeActivity.getString(R.string.link_playstore_chrome_evaluation)
            homeActivity.browse(link)
        }

        // Written only after a browse call returned without throwing.
        homeActivity.preferences?.putString("evaluation", "confirmed")
        // Both writes are skipped when preferences is null, and the date text takes whatever
        // pattern the activity's dateFormat uses.
        homeActivity.preferences?.putString("evaluation_date", homeActivity.dateFormat.format(Date()))
    }
}
