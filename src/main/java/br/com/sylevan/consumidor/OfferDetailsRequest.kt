package br.com.sylevan.consumidor

/** Asks for the boleto of an agreement (its code, or "code-sequential" for one instalment). */
data class OfferDetailsRequest(val offerId: String)
