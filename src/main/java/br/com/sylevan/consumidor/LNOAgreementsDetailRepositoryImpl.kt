/*
 * Implements the agreement repository over the web service. Loading and refreshing issue the same
 * fetchAgreement request, and cancelling issues cancelAgreement. All three go through deliver.
 */
package br.com.sylevan.consumidor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Loads an agreement, loads it again after a change, and cancels it. */
class LNOAgreementsDetailRepositoryImpl(private val serasaWebService: SerasaWebService) : LNOAgreementsDetailRepository {
    override fun loadAgreementDetail(agreementId: String, observer: ResultObserver<Any>) =
        deliver(serasaWebService.fetchAgreement(agreementId), observer)

    /**
     * This issues exactly the same request as loadAgreementDetail. The two differ only in which
     * method the caller picks.
     */
    override fun refreshAgreementDetail(agreementId: String, observer: ResultObserver<Any>) =
        deliver(serasaWebService.fetchAgreement(agreementId), observer)

    override fun cancelAgreement(agreementId: String, observer: ResultObserver<Any>) =
        deliver(serasaWebService.cancelAgreement(agreementId), observer)

    /**
     * Runs the request on the io scheduler and switches to the main thread before calling the
     * observer, so its callbacks may touch views. T is bounded to Any because RxJava never emits
     * null values.
     */
    private fun <T : Any> deliver(single: Single<T>, observer: ResultObserver<Any>) {
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onSuccess(it) }, { observer.onError(it) })
    }
}
