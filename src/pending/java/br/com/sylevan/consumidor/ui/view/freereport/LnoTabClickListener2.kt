/*
 * Behaves exactly like LnoTabClickListener1: on click it logs the same select-content event and
 * then opens LNOOffersActivity from the given FreeReportDetailActivity.
 */
package br.com.sylevan.consumidor.ui.view.freereport

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class LnoTabClickListener2(private val activity: FreeReportDetailActivity):View.OnClickListener{

        override fun onClick(v: View?) {
                // Log firebase event
                val analytics = FreeReportDetailActivity.getAnalytics(activity)
                // Uses the analytics instance fetched through the activity's companion
                // getAnalytics, and logs before starting the activity, so the event exists even if
                // the launch fails.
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
