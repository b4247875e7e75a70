package br.com.sylevan.consumidor

import java.io.Serializable

/**
 * An offer as the server sends it. In streams, interest is the value after the discount and fee
 * the number of divisions.
 */
data class Offer2(
    val id: String?,
    val name: String?,
    val originalValue: Double?,
    val newValue: Double?,
    val divisions: Int?,
    val discountPercentage: Double?,
    val discount: Double?,
    val interest: Double?,
    val fee: Int?,
    val priority: Int?,
    val party: AgreementParty?,
    val debts: List<AgreementDebt?>,
    val negativatedValue: Double?,
    val instalmentsType: String?,
    val instalments: List<Instalment>?
) : Serializable
