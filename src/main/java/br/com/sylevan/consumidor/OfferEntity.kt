/*
 * Holds a debt-negotiation offer. It has two mutable extras declared in the body, so description
 * and partnerLogo take no part in equals, hashCode, toString or copy.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

/** An offer of the debt-negotiation list before it becomes an Offer. */
data class OfferEntity(
    val id: String?,
    val cardCode: String?,
    val product: OfferProduct?,
    val originalValue: String?,
    val newValue: String?,
    val divisions: String?,
    val discountPercentage: String?,
    val partner: String?,
    val finished: Boolean?,
    val debts: List<DebtModel>?,
    val type: Type,
    val priority: Int?,
    val negativatedValue: String?
) : Serializable {
    var description: String? = null
    var partnerLogo: String? = null

    /**
     * Maps its arguments onto the primary constructor by position: cpf to cardCode, value to
     * originalValue, contract to newValue, remaining to divisions, debitSum to discountPercentage,
     * city to partner, hasCreditDebt to finished, debtDetail to debts, status to type and
     * totalCount to priority. negativatedValue is always null.
     */
    constructor(
        status: Type,
        description: String?,
        cpf: String,
        product: OfferProduct?,
        id: String,
        value: String,
        debitSum: String,
        contract: String,
        city: String?,
        hasCreditDebt: Boolean?,
        debtDetail: List<DebtModel>?,
        totalCount: Int?,
        remaining: String?
    ) : this(id, cpf, product, value, contract, remaining, debitSum, city, hasCreditDebt, debtDetail, status, totalCount, null) {
        // Set here because description is not a primary-constructor property.
        this.description = description
    }

    enum class Type { NEGATIVATED, GROUP, LATE }
}
