package br.com.sylevan.consumidor

/** The result of sending a boleto by e-mail. */
data class Status2(val sent: Boolean?, val email: String?)
