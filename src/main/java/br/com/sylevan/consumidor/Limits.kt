package br.com.sylevan.consumidor

/** How many agreements (deals) the user has. */
data class Limits(val count: Int?)
