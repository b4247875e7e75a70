package br.com.sylevan.consumidor.ui.view.home.adapters

import android.view.View
import br.com.sylevan.consumidor.BundleEntryFactory
import br.com.sylevan.consumidor.IntentFactory
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

internal fun LimpaNomeAdapter.openAgreementsHistory(view: View){
    // Logs the selection event before starting navigation.
    activity.logSelectContent(analytics, "home_lno","home_lno_acordoshistorico")
    // Opens LNOOffersActivity with a "go_tab" entry of "agreements", keeping the key and value
    // strings shown here.
    activity.startActivityFadeIn(IntentFactory.create(activity, LNOOffersActivity::class.java, BundleEntryFactory.create("go_tab" , "agreements")))
}
