/*
 * Handles a click by logging a select-content event with two fixed labels through the activity's
 * FirebaseAnalytics instance, then starting LNOOffersActivity from that activity.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class LnoOfferClickListener(private val activity: AFListActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The clicked view v is ignored, so every view using this listener logs the same labels.
        activity.logSelectContent(
            activity.firebaseAnalytics,
            "saf_dividasnegativadas",
            "saf_dividasnegativadas_ofertalno"
        )
        // The emptyArray() argument means the intent carries no extras.
        AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, emptyArray()).also {
            activity.startActivity(it)
        }
    }
}
