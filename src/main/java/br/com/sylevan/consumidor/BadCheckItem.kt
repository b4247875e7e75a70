package br.com.sylevan.consumidor

import java.io.Serializable

/** A bounced cheque record. */
data class BadCheckItem(val bankName: String?, val amount: String?, val price: String?, val date: String?) : Serializable
