package br.com.sylevan.consumidor

import java.io.Serializable

/** A protest record: value (price) and amount of protests, with place and date. */
data class PartyRecord(val price: String?, val amount: String?, val city: String?, val date: String?) : Serializable
