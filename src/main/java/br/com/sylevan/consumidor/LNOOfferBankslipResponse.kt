package br.com.sylevan.consumidor

import java.io.Serializable

/** The boleto of an agreement (or of one of its instalments), with its value and due date. */
data class LNOOfferBankslipResponse(
    val agreementId: String?,
    val billet: Billet?,
    val digitableLine: String?,
    val pdfUrl: String?,
    val value: Double?,
    val dueDate: String?
) : Serializable
