package br.com.sylevan.consumidor

import java.io.Serializable

/**
 * A status: code (paid, progress, generated, closed, broken, cancelled for agreements; open,
 * paid, late for instalments), text, description and tag.
 */
data class AgreementStatus(val code: String?, val text: String?, val description: String?, val tag: String?) : Serializable
