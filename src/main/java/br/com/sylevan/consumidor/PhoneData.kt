package br.com.sylevan.consumidor

import java.io.Serializable

/** A phone number linked to the user's document. */
data class PhoneData(val number: String?, val type: String?, val date: String?) : Serializable
