package br.com.sylevan.consumidor

import java.io.Serializable

/** A plain result: HTTP-like status code, message and the id it concerns (the agreement made or cancelled). */
data class CanRegisterCpfResponse(val status: Int?, val message: String?, val id: String?) : Serializable
