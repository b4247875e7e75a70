package br.com.sylevan.consumidor

import java.io.Serializable

/** One item of the free report; debts carry the name and description of their group. */
data class ReportItem(
    val company: String?,
    val value: Double?,
    val date: String?,
    val city: String?,
    val state: String?,
    val contract: String?,
    val description: String?
) : Serializable {
    var groupName: String? = null
    var groupDescription: String? = null
}
