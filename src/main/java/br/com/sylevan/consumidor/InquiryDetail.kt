package br.com.sylevan.consumidor

import java.io.Serializable

/** One inquiry of a month section of the anti-fraud timeline. */
data class InquiryDetail(val date: String, val amount: String, val bankCode: String, val code: String, val description: String) : Serializable {
    /** The timeline shows an inquiry under its description. */
    val title: String get() = description
    val value: String get() = amount
}
