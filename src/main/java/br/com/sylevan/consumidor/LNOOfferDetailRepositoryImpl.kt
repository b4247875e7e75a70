/*
 * Loads an offer by its id with one fetchOffer call on the io scheduler. It hands the response or
 * the error to the observer on the main thread.
 */
package br.com.sylevan.consumidor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Loads one offer with its instalment plans and due dates. */
class LNOOfferDetailRepositoryImpl(private val serasaWebService: SerasaWebService) : LNOOfferDetailRepository {
    override fun loadOfferDetail(offerId: String, observer: ResultObserver<Any>) {
        // The response reaches onSuccess unmapped.
        serasaWebService.fetchOffer(offerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onSuccess(it) }, { observer.onError(it) })
    }
}
