/*
 * Handles a tap on the home screen's offers entry by logging an analytics select-content event,
 * then opening LNOOffersActivity with a fade-in transition.
 */
package br.com.sylevan.consumidor.ui.view.home.adapters

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

internal fun LimpaNomeAdapter.onOffersClicked(view: View?) {

    // The event is logged before navigation starts, under the "home_lno" content type with the
    // "home_lno_ofertas" item.
    activity.logSelectContent(firebaseAnalytics, "home_lno", "home_lno_ofertas")
    val nextActivity = LNOOffersActivity::class.java
    // The intent carries no extras because createIntent receives an empty array of key-value
    // pairs.
    activity.startActivityFadeIn(
        AnkoInternals.createIntent(
            activity,
            nextActivity,
            emptyArray())
    )
}
