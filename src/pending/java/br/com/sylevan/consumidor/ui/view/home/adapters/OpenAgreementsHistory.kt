/*
 * Adds a click action to LimpaNomeAdapter that logs a select-content analytics event, then opens
 * LNOOffersActivity with a fade-in.
 */
package br.com.sylevan.consumidor.ui.view.home.adapters

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

internal fun LimpaNomeAdapter.openAgreementsHistory(view: View){
    activity.logSelectContent(analytics, "home_lno","home_lno_acordoshistorico")
    // AnkoInternals.createIntent turns each pair into an intent extra, so LNOOffersActivity
    // receives go_tab set to agreements.
    activity.startActivityFadeIn(AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, arrayOf("go_tab" to "agreements")))
}
