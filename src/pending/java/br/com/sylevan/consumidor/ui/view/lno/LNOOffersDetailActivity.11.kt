package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Installment
import br.com.sylevan.consumidor.ui.SessionActivity
import java.io.Serializable

class LNOOffersDetailActivity : SessionActivity() {

    private var detailValue: String? = null

    /**
     * Serializable, so each Installment in instalments must be serializable too, or writing a
     * Checkout throws NotSerializableException.
     */
    data class Checkout(
            var offerId: String? = null,
            var code: String? = null,
            var amount: Double? = null,
            var discount: Double? = null,
            var discount2: Double? = null,
            var discount3: Double? = null,
            var instalments: List<Installment>? = null,
            var installments: Int = 0,
            var dueDate: String? = null
    ) : Serializable
}
