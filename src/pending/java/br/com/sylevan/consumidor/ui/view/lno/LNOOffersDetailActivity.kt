package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.Instalment
import br.com.sylevan.consumidor.Offer
import br.com.sylevan.consumidor.ui.SessionActivity

class LNOOffersDetailActivity : SessionActivity() {

    /**
     * Each of these must be assigned before its companion accessor is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lnoOffer: Offer
    private lateinit var instalmentType: String
    private lateinit var instalments: List<Instalment>
    private lateinit var checkout: Checkout


    /* --- Accessors for companion ---- */

    companion object {
        @JvmStatic
        fun getLnoOffer(activity: LNOOffersDetailActivity): Offer = activity.lnoOffer
        @JvmStatic
        fun getInstalmentType(activity: LNOOffersDetailActivity): String = activity.instalmentType
        @JvmStatic
        fun getInstalments(activity: LNOOffersDetailActivity): List<Instalment> = activity.instalments
        @JvmStatic
        fun getCheckout(activity: LNOOffersDetailActivity): Checkout = activity.checkout
        @JvmStatic
        fun showError(activity: LNOOffersDetailActivity, title: Int, body: String) = activity.showError(title, body)
    }
}
