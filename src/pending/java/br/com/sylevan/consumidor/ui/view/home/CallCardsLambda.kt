/*
 * Implements a suspending function type taking a coroutine scope and a nullable view, so it can
 * stand where a coroutine-based click listener is expected. Neither argument is used; the activity
 * and analytics instance both come from the held home view.
 */
package br.com.sylevan.consumidor.ui.view.home

import android.view.View
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

// Click handler of the agreements card: logs the event and opens the offers screen on the agreements tab
internal class CallCardsLambda(private val limpaNomeHomeView: LimpaNomeHomeView): suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        logSelectContent(limpaNomeHomeView.activity, limpaNomeHomeView.firebaseAnalytics,
                "home_lno", "home_lno_acordosemandamento")

        // The intent carries the extra go_tab set to agreements and is launched through the
        // fade-in extension instead of a plain startActivity.
        limpaNomeHomeView.activity.startActivityFadeIn(AnkoInternals.createIntent(limpaNomeHomeView.activity,
                LNOOffersActivity::class.java, arrayOf("go_tab" to "agreements")))
    }
}
