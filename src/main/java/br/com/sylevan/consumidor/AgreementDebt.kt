/*
 * Every field may be null, and dateText and ocurrenceDate are typed Any, so readers must check
 * their runtime type before using them as dates or text.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

/** A debt inside an offer or agreement. */
data class AgreementDebt(
    val id: String?,
    val name: String?,
    val document: String?,
    val businessName: String?,
    val type: String?,
    val code: String?,
    val contractNumber: String?,
    val negativated: Boolean?,
    val value: Double?,
    val actualValue: Double?,
    val originalValue: Double?,
    val interest: Double?,
    val dateText: Any?,
    val ocurrenceDate: Any?,
    val debtValue: DebtValue?
) : Serializable {
    /**
     * The debt's value as a number, together with its display text.
     */
    data class DebtValue(val value: Double?, val text: String?) : Serializable
}
