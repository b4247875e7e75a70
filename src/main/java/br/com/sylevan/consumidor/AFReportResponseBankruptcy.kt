/*
 * One bankruptcy entry of the report, with title, value and date all nullable.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

data class AFReportResponseBankruptcy(val title: String?, val value: String?, val date: String?) : Serializable
