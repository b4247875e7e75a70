package br.com.sylevan.consumidor

import java.io.Serializable

/** One instalment of an instalment plan: its number, value, discount and due date. */
data class Installment(
    val number: Int?,
    val value: Double?,
    val discount: Double?,
    val dueDate: String?
) : Serializable
