package br.com.sylevan.consumidor.ui.view.home

import android.content.Intent
import br.com.sylevan.consumidor.ui.extensions.startActivityFadeIn
import br.com.sylevan.consumidor.ui.view.lno.LNOOffersActivity

private fun LimpaNomeHomeView.openLnoOffers() {
    val activity = this.activity
    with(activity) {
        // Inside with, this refers to the activity rather than the view, serving as the Intent
        // context.
        val intent = Intent(this, LNOOffersActivity::class.java)
        startActivityFadeIn(intent)
    }
}
