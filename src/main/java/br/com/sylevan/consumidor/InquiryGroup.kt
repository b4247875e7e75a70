package br.com.sylevan.consumidor

import java.io.Serializable

/** A month of the inquiries timeline: its label, count and inquiries. */
data class InquiryGroup(val title: String, val level: Int, val details: List<InquiryDetail>) : Serializable
