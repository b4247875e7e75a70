package br.com.sylevan.consumidor

/** The user's debt-negotiation profile: own offers, more offer streams to fetch, and whether more exist. */
data class Profile(val streamIds: List<String>?, val offers: List<Offer2>?, val hasMore: Boolean?)
