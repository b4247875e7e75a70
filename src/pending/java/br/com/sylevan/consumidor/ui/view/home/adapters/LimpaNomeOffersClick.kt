/*
 * Handles a click on the home offers entry by logging an analytics event, then opening
 * LNOOffersActivity with a fade-in and a go_tab extra set to agreements.
 */
package br.com.sylevan.consumidor.ui.view.home.adapters

import android.view.View
import org.jetbrains.anko.internals.AnkoInternals
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

internal class LimpaNomeOffersClick(private val adapter: LimpaNomeAdapter) : (View?) -> Unit {

    /**
     * The view argument is never read, so a null view behaves the same as a real one.
     */
    override fun invoke(view: View?) {
        adapter.activity.logSelectContent(adapter.analytics, "home_lno", "home_lno_ofertas")
        // The intent is built from the adapter's activity.
        adapter.activity.startActivityFadeIn(AnkoInternals.createIntent(adapter.activity, LNOOffersActivity::class.java, arrayOf("go_tab" to "agreements")))
    }

}
