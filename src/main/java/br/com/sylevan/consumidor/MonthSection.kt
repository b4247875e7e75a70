package br.com.sylevan.consumidor

import java.io.Serializable

/** A month of the inquiries graph: its inquiries, month label and count. */
data class MonthSection(val items: List<InquiryDetail>, val month: String, val count: Int) : Serializable
