/*
 * Logs an analytics event for the checkout timeout on click, then opens the offers screen for a
 * result and finishes the current screen.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import org.jetbrains.anko.internals.AnkoInternals

internal class MakeDealClickListener(
    private val dealCallback: DealCallback
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dealCallback.apply {
            activity.apply {
                // Logging comes before the launch, which also finishes this activity.
                logSelectContent(
                    LNOOffersCheckoutActivity.analyticsOf(activity),
                    "lno_ofertas_revisefinalize_timeout",
                    "lno_ofertas_revisefinalize_timeout_ofertas"
                )
                // No extras are passed; inside apply, this is the new intent being launched.
                AnkoInternals.createIntent(this, LNOOffersActivity::class.java, emptyArray<Pair<String, Any?>>()).apply {
                    activity.launchActivityWithTransition(
                        this,
                        forResult = true,
                        finish = true
                    )
                }
            }
        }
    }
}
