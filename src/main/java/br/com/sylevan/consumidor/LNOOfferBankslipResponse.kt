package br.com.sylevan.consumidor

import java.io.Serializable

/** A boleto: digitable line (barcode), value, due date and the PDF address on the server. */
data class LNOOfferBankslipResponse(
    val agreementId: String?,
    val barcode: String?,
    val value: Double?,
    val dueDate: String?,
    val pdfUrl: String?
) : Serializable
