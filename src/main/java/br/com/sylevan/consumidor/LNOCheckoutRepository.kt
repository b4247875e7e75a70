/*
 * Contract for starting a checkout on an offer with a chosen due date and instalment id, and for
 * fetching the checkout offer.
 */
package br.com.sylevan.consumidor

interface LNOCheckoutRepository {
    fun startCheckout(offerId: String, dueDate: String, instalmentId: String, observer: ResultObserver<Any>)
    fun fetchCheckoutOffer(offerId: String, observer: ResultObserver<Any>)
}
