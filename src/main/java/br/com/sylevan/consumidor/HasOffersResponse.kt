package br.com.sylevan.consumidor

/** Whether the user has debt-negotiation offers, and whether home shows the offers banner. */
data class HasOffersResponse(val hasOffers: Boolean?, val showBanner: Boolean?)
