package br.com.sylevan.consumidor

import java.io.Serializable

/** The instalments of an agreement. */
data class AgreementDetail(val instalments: List<Installment>?, val total: Double?, val paid: Int?) : Serializable
