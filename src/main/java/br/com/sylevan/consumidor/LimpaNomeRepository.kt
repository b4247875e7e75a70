/*
 * Contract for the debt-negotiation list loads, each reporting through a ResultCallback.
 */
package br.com.sylevan.consumidor

interface LimpaNomeRepository {
    fun getProfile(callback: ResultCallback)
    /**
     * Unlike the other methods, this one takes the stream id after the callback.
     */
    fun getOfferStream(callback: ResultCallback, streamId: String)
    fun getOffers(callback: ResultCallback)
    fun getDetail(callback: ResultCallback)
    fun getSummary(callback: ResultCallback)
}
