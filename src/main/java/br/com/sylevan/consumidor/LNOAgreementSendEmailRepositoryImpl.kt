/*
 * Sends an agreement to an e-mail address with one web-service call, which runs on the io
 * scheduler and reports its outcome to the observer on the Android main thread.
 */
package br.com.sylevan.consumidor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Sends an agreement's boleto to the e-mail address given. */
class LNOAgreementSendEmailRepositoryImpl(private val serasaWebService: SerasaWebService) : LNOAgreementSendEmailRepository {
    override fun sendAgreement(email: String, agreementId: String, resend: Boolean, observer: ResultObserver<Any>) {
        // The e-mail, agreement id and resend flag travel together in one StatusRequest2.
        // onSuccess receives the raw response typed as Any, and any failure goes to onError.
        serasaWebService.fetchStatus(StatusRequest2(email, agreementId, resend))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onSuccess(it) }, { observer.onError(it) })
    }
}
