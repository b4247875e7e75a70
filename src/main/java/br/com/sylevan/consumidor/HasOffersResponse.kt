package br.com.sylevan.consumidor

/** Summary of the user's debt negotiation: whether offers and agreements exist, and how many. */
data class HasOffersResponse(val hasOffers: Boolean?, val hasAgreements: Boolean?, val offersCount: Int?, val agreementsCount: Int?)
