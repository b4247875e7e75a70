package br.com.sylevan.consumidor

/** A tracked tap of the debt-negotiation screens (partner contacts). */
data class EventRequest(val eventId: Int)
