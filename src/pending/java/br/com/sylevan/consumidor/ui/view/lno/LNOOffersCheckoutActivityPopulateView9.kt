/*
 * Reads the terms-of-use URL from string resources and opens it with the activity's openUrl.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.R

internal fun LNOOffersCheckoutActivity.openTermsOfUse(){
    val termsOfUseUrl = resources.getString(R.string.lno_offer_checkout_terms_use_url)
    openUrl(termsOfUseUrl)
}
