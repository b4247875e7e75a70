/*
 * On click, logs a fixed select-content event through the activity's FirebaseAnalytics, then opens
 * LNOOffersActivity.
 */
package br.com.sylevan.consumidor.ui.view.af

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class LnoOfferSecondClickListener(private val activity: AFListActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Logging comes before navigation, so the event is recorded even if starting the activity
        // throws.
        activity.logSelectContent(
            activity.firebaseAnalytics,
            "saf_dividasnegativadas",
            "saf_dividasnegativadas_ofertalno"
        )
        // The intent is created with no extras, since emptyArray() supplies no key-value pairs.
        AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, emptyArray()).also {
            activity.startActivity(it)
        }
    }
}
