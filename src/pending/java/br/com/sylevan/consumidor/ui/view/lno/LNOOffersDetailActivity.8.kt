package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.Installment
import br.com.sylevan.consumidor.ui.SessionActivity
import br.com.sylevan.consumidor.ui.view.lno.dialogs.LNOOffersDetailInstalmentsDialog
import java.io.Serializable
import java.util.ArrayList

class LNOOffersDetailActivity: SessionActivity() {

    private lateinit var lnoOffer: Offer

    private lateinit var instalments: List<Instalment>


    // Opens the dialog listing the installments of the instalment option at [item].
    private fun buildInstallmentDetails(item: Int,
                                        option: String) {
        // Throws if the option at item has null installments or item is out of range, and
        // instalments must be assigned before this runs.
        with(instalments[item].installments!!) {
            val items = copyInstalments(this)
            LNOOffersDetailInstalmentsDialog(this@LNOOffersDetailActivity,
                    items as MutableList<Installment>?,
                    true, object: LNOOffersDetailInstalmentsDialog.OnChooseInstallmentListener {
                override fun onChoose(value: Double, selected: Int) {
                }
            }).show()
        }
    }

    /**
     * Shallow copy that keeps the same Installment objects in the same order inside a new
     * ArrayList, so the source list is never altered through the copy. Empty input gives an empty
     * list.
     */
    fun copyInstalments(valueResponse: List<Installment>): ArrayList<Installment> {
        val copy = ArrayList<Installment>()
        for (v in valueResponse) {
            copy.add(v)
        }
        return copy
    }

    /**
     * Serializing this requires every non-null element of instalments to be Serializable too, or
     * NotSerializableException is thrown.
     */
    class Checkout (offerId: String?,
                    code: String?,
                    amount: Double?,
                    discount: Double?,
                    discount2: Double?,
                    discount3: Double?,
                    instalments: List<Installment?>?,
                    installments: Int,
                    name: String?) : Serializable {

        private var offerId: String? = offerId
        private var code: String? = code
        private var amount: Double? = amount
        private var discount: Double? = discount
        private var discount2: Double? = discount2
        private var discount3: Double? = discount3
        private var instalments: List<Installment?>? = instalments
        private var installments: Int = installments
        private var name: String? = name
    }

}
