package br.com.sylevan.consumidor

import java.io.Serializable

/** An agreement (deal) with its partner, payment, instalments and status. */
data class AgreementResponse(
    val id: String?,
    val agreementCode: String?,
    val sequential: Int?,
    val offerId: String?,
    val date: String?,
    val debt: Double?,
    val offer: Double?,
    val cet: String?,
    val iof: String?,
    val instalments: Int?,
    val finalInstalment: String?,
    val party: AgreementParty?,
    val payment: Payment?,
    val detail: AgreementDetail?,
    val status: AgreementStatus?,
    val debts: List<AgreementDebt?>?
) : Serializable {
    data class Payment(
        val active: Boolean?,
        val openValue: Double?,
        val cancelable: Boolean?,
        val cancel: Cancel?,
        val description: String?
    ) : Serializable

    data class Cancel(val title: String?, val description: String?) : Serializable
}
