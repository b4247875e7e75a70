package br.com.sylevan.consumidor

import java.io.Serializable

/** An instalment plan of an offer, or an instalment of an agreement. */
data class Installment(
    val id: String?,
    val number: Int?,
    val count: Int?,
    val value: Double?,
    val total: Double?,
    val dueDate: String?,
    val cet: String?,
    val iof: String?,
    val status: String?
) : Serializable
