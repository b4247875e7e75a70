package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.launchActivityWithTransition
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Listener that logs the revise/finalize timeout close event and then opens [LNOOffersActivity].
 * @param callback [MakeDealCallback] that gives access to the enclosing activity.
 */
internal class ReviseTimeoutCloseListener(
    private val callback: MakeDealCallback
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Looked up on each click from the activity held by the callback, not stored in this
        // listener.
        val analytics = LNOOffersCheckoutActivity.analyticsFor(callback.activity)

        // Logged before the launch, so the close event is recorded while this activity is still
        // current.
        callback.activity.logSelectContent(
            analytics,
            "lno_ofertas_revisefinalize_timeout",
            "lno_ofertas_revisefinalize_timeout_fechar"
        )

        // The extras array is empty, so the offers screen opens without extras.
        val intent =
            AnkoInternals.createIntent(callback.activity, LNOOffersActivity::class.java, arrayOf<Pair<String, Any?>>())
        callback.activity.launchActivityWithTransition(intent, true, true)
    }
}
