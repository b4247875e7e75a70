/*
 * A Serializable debt record whose amounts are nullable Doubles; a second constructor maps a
 * different argument order onto the same fields.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

/** A debt of an offer entity. */
data class DebtModel(
    val document: String?,
    val businessName: String?,
    val type: String?,
    val contractNumber: String?,
    val negativated: Boolean?,
    val value: Double?,
    val actualValue: Double?,
    val ocurrenceDate: String?,
    val negativatedValue: Double?,
    val originalValue: Double?
) : Serializable {
    /**
     * Maps debtid to document, name to businessName, code to contractNumber, stringValue to value
     * and interest to actualValue; negativatedValue is set to null.
     */
    constructor(
        negativated: Boolean?,
        debtid: String?,
        name: String?,
        type: String?,
        code: String?,
        stringValue: Double?,
        originalValue: Double?,
        dateText: String?,
        debtValue: String?,
        interest: Double?
    ) : this(debtid, name, type, code, negativated, stringValue, interest, dateText, null, originalValue)
}
