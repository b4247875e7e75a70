package br.com.sylevan.consumidor

/** Limits of the debt negotiation: open offers, agreements and the total that can be negotiated. */
data class Limits(val offers: Int?, val agreements: Int?, val totalValue: Double?, val maxAgreements: Int?)
