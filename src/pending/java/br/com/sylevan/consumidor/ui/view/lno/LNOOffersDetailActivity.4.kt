package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.ui.SessionActivity

class LNOOffersDetailActivity : SessionActivity() {

    private var lnoOffer: Offer? = null
    private lateinit var checkout: Checkout
    /**
     * Must be assigned before openStore reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var instalments: List<Instalment>
    private lateinit var instalmentType: String

    // Several instalments get their own layout, a single one is copied into the checkout,
    // and an empty list falls back to the date layout.
    private fun openStore() {
        instalments.let {
            if (it.size > 1) {
                buildInstallmentLayout(instalmentType, it)
            } else if (it.size == 1) {
                val item = it[0]
                checkout.apply {
                    setCode(item.getLabel())
                    setAmount(item.getAmount())
                    setName(item.getPrice())
                    setDiscount(item.getDiscount())
                    setTotal(item.getTotal())
                    // Items and quantity must be non-null here, since each !! throws
                    // NullPointerException otherwise, leaving the checkout partly filled.
                    setItems(copyInstalments(item.getItems()!!))
                    setQuantity(item.getQuantity()!!)
                }
                // Reached only in the single-instalment branch, after the checkout is filled.
                showOptionalUpdate()
            } else {
                buildDateLayout()
            }
        }
    }
}
