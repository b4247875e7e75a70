/*
 * Handles a click by logging a select-content analytics event under two fixed content identifiers,
 * then opening LNOOffersActivity from the given FreeReportDetailActivity.
 */
package br.com.sylevan.consumidor.ui.view.freereport

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class LnoTabClickListener1(private val activity: FreeReportDetailActivity) : View.OnClickListener {
        /**
         * The clicked view is not read, so every click logs the same event and starts the same
         * screen.
         */
        override fun onClick(v: View?) {
                // Log firebase event
                val analytics = FreeReportDetailActivity.getAnalytics(activity)
                // The event is logged before startActivity runs, so it is recorded even if
                // launching the offers screen then fails.
                activity.logSelectContent(
                        analytics,
                        "freereport_dividasnegativadas",
                        "freereport_dividasnegativadas_ofertalno"
                )
                // Start LNO Activity
                activity.startActivity(
                        AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, emptyArray()))
        }
}
