/*
 * Records a home-screen content selection through analytics, then opens the offers activity with a
 * fade-in transition and an extra that selects its agreements tab.
 */
package br.com.sylevan.consumidor.ui.view.home.adapters

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity
import kotlinx.coroutines.CoroutineScope

suspend fun LimpaNomeAdapter.onBindViewHolder5(
    scope: CoroutineScope,
    view: View
) {
    // Logging runs before navigation, so the event is recorded even if starting the activity
    // fails.
    activity.logSelectContent(analytics, "home_lno", "home_lno_acordosemandamento")
    // Opens the offers screen on the agreements tab
    val intentExtras = arrayOf("go_tab" to "agreements")
    // Each pair becomes an intent extra, so the activity receives "go_tab" with the value
    // "agreements".
    val intent = AnkoInternals.createIntent(activity, LNOOffersActivity::class.java, intentExtras)
    activity.startActivityFadeIn(intent)
}
