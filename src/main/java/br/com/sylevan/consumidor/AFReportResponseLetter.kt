package br.com.sylevan.consumidor

import java.io.Serializable

/** A letter (notice) sent to the user about a debt about to be negativated. */
data class AFReportResponseLetter(val company: String?, val date: String?, val description: String?) : Serializable
