/*
 * Opens the debt detail screen from this checkout screen, passing it the current offer and a false
 * button flag.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.Intent
import android.view.View
import br.com.sylevan.consumidor.ui.extensions.startActivityScaleIn
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Visualizar dividas
 */
internal suspend fun LNOOffersCheckoutActivity.populateView11(view: View) {
    // The extras use the keys bundle_offer_object and bundle_show_button, with the offer obtained
    // through offerOf on this activity.
    val intent: Intent = AnkoInternals.createIntent(
            this,
            LNODebtDetailActivity::class.java,
            arrayOf(
                    Pair("bundle_offer_object", LNOOffersCheckoutActivity.offerOf(this)),
                    Pair("bundle_show_button", false)
            )
    )
    // Launching goes through the startActivityScaleIn extension instead of a plain startActivity
    // call.
    startActivityScaleIn(intent)
}
