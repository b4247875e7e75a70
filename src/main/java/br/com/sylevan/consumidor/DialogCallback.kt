package br.com.sylevan.consumidor

/** Tracks taps of the debt-negotiation screens on the server. */
interface DialogCallback {
    fun track(eventId: Int)
}
