package br.com.sylevan.consumidor

import java.io.Serializable

/** One instalment of an agreement: its position, status, due date, value and IOF. */
data class AgreementDetail(
    val position: Int?,
    val status: AgreementStatus?,
    val date: String?,
    val value: Double?,
    val iof: Double?
) : Serializable
