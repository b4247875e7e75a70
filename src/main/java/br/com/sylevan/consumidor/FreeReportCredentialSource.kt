package br.com.sylevan.consumidor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Loads the user's free report and hands it to the observer as CardsSource. */
class FreeReportCredentialSource(private val serasaWebService: SerasaWebService) : CredentialSource {
    override fun fetch(resultObserver: ResultObserver<Any>) {
        serasaWebService.fetchConfig()
            .subscribeOn(Schedulers.io())
            .map { FreeReportMapper().toDebtSummary(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resultObserver.onSuccess(it) }, { resultObserver.onError(it) })
    }
}
