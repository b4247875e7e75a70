package br.com.sylevan.consumidor

import java.io.Serializable

/**
 * An instalment plan of an offer: its code, the number of instalments (quantity), the value of
 * each, totals and discount, the instalments themselves and the due dates the user can pick.
 */
data class Instalment(
    val code: String?,
    val number: Int?,
    val quantity: Int?,
    val value: Double?,
    val values: List<Double>?,
    val amount: Double?,
    val totalDue: Double?,
    val price: Double?,
    val discount: Double?,
    val total: Double?,
    val installments: List<Installment>?,
    val dates: List<String>?
) : Serializable {
    /** The instalments of the plan. */
    val items: List<Installment>? get() = installments
}
