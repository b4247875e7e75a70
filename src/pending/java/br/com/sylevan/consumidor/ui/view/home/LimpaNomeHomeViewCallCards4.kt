/*
 * Extension on LimpaNomeHomeView that records a select-content analytics event for the home
 * agreements-history card, then opens LNOOffersActivity with a fade-in, passing a go_tab extra set
 * to agreements.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

// Logs the click and opens the offers screen on its agreements tab.
internal suspend fun LimpaNomeHomeView.callCards4(scope: CoroutineScope, it: View?) {
    // The event is logged before the launch, so it is recorded even if starting the activity
    // fails.
    activity.logSelectContent(firebaseAnalytics, "home_lno", "home_lno_acordoshistorico")
    // Anko's createIntent builds an explicit Intent for LNOOffersActivity and puts each pair in as
    // a String extra.
    activity.startActivityFadeIn(
        AnkoInternals.createIntent(
            activity,
            LNOOffersActivity::class.java,
            arrayOf("go_tab" to "agreements")
        )
    )
}
