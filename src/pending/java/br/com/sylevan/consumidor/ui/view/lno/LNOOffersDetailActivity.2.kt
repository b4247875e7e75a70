package br.com.sylevan.consumidor.ui.view.lno

import android.os.Bundle
import android.widget.TextView
import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.extensions.applyExitTransition
import org.jetbrains.anko.sdk27.coroutines.onClick

// Shows the details of an LNO offer. onCreate reads the instalment type, instalments,
// checkout and offer from the intent and wires the back link. It also handles back navigation.
class LNOOffersDetailActivity : SessionActivity() {

    private lateinit var checkout: Checkout
    private lateinit var lnoOffer: Offer

    private lateinit var instalmentType: String
    private lateinit var instalments: List<Instalment>

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(2131558447)

        instalmentType = intent.getStringExtra("bundle_offer_details_instalments_type")
        // Both casts throw if their extra is missing, so callers must always pass the instalments
        // list and the offer.
        @Suppress("UNCHECKED_CAST")
        instalments = intent.getSerializableExtra("bundle_offer_details_instalments") as List<Instalment>

        // Without a checkout extra, an empty checkout is used
        checkout = if (intent.getSerializableExtra("bundle_offer_details_checkout") != null) {
            intent.getSerializableExtra("bundle_offer_details_checkout") as Checkout
        } else {
            Checkout()
        }

        lnoOffer = intent.getSerializableExtra("bundle_offer_object") as Offer

        // A null items list, which an empty default checkout may also have, selects the setup
        // without checkout items.
        if (checkout.items != null) {
            setupCheckoutItems()
        } else {
            setupWithoutCheckoutItems()
        }

        val backView: TextView = findViewById(R.id.textview_lnooffer_details_back)
        // The back link goes through onBackPressed so it gets the same exit transition as the
        // system back action.
        backView.onClick {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyExitTransition()
    }

}
