package br.com.sylevan.consumidor

/** Makes a deal on an offer with the chosen due date and instalment plan. */
data class DueDateRequest(val offerId: String, val dueDate: String?, val instalmentId: String?)
