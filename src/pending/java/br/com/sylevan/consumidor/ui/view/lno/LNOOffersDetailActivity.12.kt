package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.ui.SessionActivity
import java.io.Serializable

class LNOOffersDetailActivity : SessionActivity() {

    private var instalmentType: String? = null

    /**
     * Java serialization writes every field, so each Instalment in instalments must also be
     * Serializable or writing the object throws. Every parameter has a default, so Kotlin also
     * generates a no-argument constructor.
     */
    data class Checkout(
            var installmentType: String? = null,
            var installmentValuesId: String? = null,
            var instalmentDiscount: Double? = null,
            var instalmentInterestFee: Double? = null,
            var instalmentCET: Double? = null,
            var instalmentIOF: Double? = null,
            var instalments: List<Instalment>? = null,
            var instalmentNumber: Int = 0,
            var dueDate: String? = null
    ): Serializable

    companion object
}
