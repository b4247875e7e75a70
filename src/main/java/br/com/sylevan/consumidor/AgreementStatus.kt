package br.com.sylevan.consumidor

import java.io.Serializable

/** An agreement's status: code (paid, progress, generated, closed, broken, cancelled), text and tag. */
data class AgreementStatus(val code: String?, val text: String?, val tag: String?) : Serializable
