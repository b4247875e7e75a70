package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.ui.SessionActivity
import java.io.Serializable

class LNOOffersDetailActivity : SessionActivity() {

    // Offer data carried into the checkout flow; every argument has a default.
    class Checkout(
        offerId: String? = "",
        code: String? = "",
        amount: Double? = 0.0,
        price: Double? = 0.0,
        discount: Double? = 0.0,
        total: Double? = 0.0,
        instalments: List<*>? = null,
        quantity: Int = 0,
        name: String? = null
    ) : Serializable {

        /**
         * Private, so it is reachable only through label.
         */
        private var offerId: String? = offerId
        var code: String? = code
        var name: String? = name
            private set
        var amount: Double? = amount
        var price: Double? = price
            private set
        /**
         * Unlike the other fields, quantity is never null and defaults to 0.
         */
        var quantity = quantity
            private set
        var total: Double? = total
            private set
        var instalments = instalments
            private set

        /**
         * Label has no field of its own; it reads and writes offerId, so setting a label replaces
         * the offer id that is serialized with this object.
         */
        var label: String?
            get() = this.offerId
            set(value) {
                this.offerId = value
            }
    }

    private var instalmentType: String? = null
}
