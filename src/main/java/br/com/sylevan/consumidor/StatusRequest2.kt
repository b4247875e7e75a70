package br.com.sylevan.consumidor

/** Sends an agreement's boleto to an e-mail address. */
data class StatusRequest2(val email: String, val agreementId: String, val resend: Boolean)
