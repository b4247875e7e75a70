package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.startActivityForResultWithTransition
import org.jetbrains.anko.internals.AnkoInternals

class LNOOffersDetailActivity : SessionActivity() {

    private lateinit var lnoOffer: Offer
    private lateinit var checkout: Checkout
    private lateinit var instalments: List<Instalment>

    // For the instalment matching the checkout code, lets the user pick one of its dates or,
    // when it has a single date, stores that date and opens the checkout screen.
    private fun getFirebaseAnalytics2() {
        // Every instalment whose code matches is handled, not only the first.
        instalments.forEach { instalment ->
            if (checkout.code == instalment.code) {
                // When an instalment has null dates, neither the date picker nor the checkout
                // screen is opened.
                instalment.dates?.let { dates ->
                    if (dates.size > 1) {
                        buildDateLayout(dates)
                    } else {
                        // The single date is stored in checkout.name before the checkout is packed
                        // into the intent, so the checkout screen receives it.
                        checkout.name = dates[0]
                        startActivityForResultWithTransition(
                            intent = AnkoInternals.createIntent(
                                this,
                                LNOOffersCheckoutActivity::class.java, arrayOf(
                                "bundle_checkout_obj" to checkout,
                                "bundle_full_offer" to lnoOffer)
                            )
                        )
                    }
                }
            }
        }
    }
}
