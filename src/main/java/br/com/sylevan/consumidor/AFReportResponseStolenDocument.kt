/*
 * One entry of the report's antiFraudeItems list, with price, amount and date all nullable.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

data class AFReportResponseStolenDocument(val price: String?, val amount: String?, val date: String?) : Serializable
