package br.com.sylevan.consumidor

import java.io.Serializable

/**
 * An agreement (deal): code and sequential of its open instalment, partner, payment, values, CET
 * and IOF, number of instalments, final instalment date, current instalment detail, status, the
 * debts it settles and the list of its instalments.
 */
data class AgreementResponse(
    val id: String?,
    val agreementCode: String?,
    val sequential: Int?,
    val offerId: String?,
    val date: String?,
    val debt: Double?,
    val offer: Double?,
    val cet: Double?,
    val iof: Double?,
    val instalments: Int?,
    val finalInstalment: String?,
    val party: AgreementParty?,
    val payment: Payment?,
    val detail: Detail?,
    val status: AgreementStatus?,
    val debts: List<AgreementDebt?>?,
    val instalmentList: List<AgreementDetail>?
) : Serializable {
    val agreementId: String? get() = id
    val details: Detail? get() = detail
    val finalInstalmentDate: String? get() = finalInstalment
    val installmentCount: Int? get() = instalments
    val debtValue: Double? get() = debt
    val agreementValue: Double? get() = offer

    data class Payment(
        val active: Boolean?,
        val openValue: Double?,
        val cancelable: Boolean?,
        val cancel: Cancel?,
        val description: String?
    ) : Serializable

    data class Cancel(val title: String?, val description: String?) : Serializable

    /** The agreement's current instalment: number, due date, amount, status and how it is paid. */
    data class Detail(
        val installmentNumber: Int?,
        val instalmentCount: Int?,
        val paidInstalments: Int?,
        val dueDate: String?,
        val amount: Double?,
        val paymentType: String?,
        val status: AgreementStatus?
    ) : Serializable
}
