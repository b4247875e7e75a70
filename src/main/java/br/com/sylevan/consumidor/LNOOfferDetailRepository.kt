/*
 * Contract for loading one offer's details by its id, reported through a ResultObserver.
 */
package br.com.sylevan.consumidor

interface LNOOfferDetailRepository {
    fun loadOfferDetail(offerId: String, observer: ResultObserver<Any>)
}
