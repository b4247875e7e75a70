package br.com.sylevan.consumidor

/** One stream of offers (one partner's offers) and whether the user has debts beyond them. */
data class DataStream(val offers: List<Offer2>?, val hasDebts: Boolean?)
