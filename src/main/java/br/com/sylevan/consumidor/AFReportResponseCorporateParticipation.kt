/*
 * One entry of the report's collections list, holding a nullable name and description.
 */
package br.com.sylevan.consumidor

import java.io.Serializable

data class AFReportResponseCorporateParticipation(val name: String?, val description: String?) : Serializable
