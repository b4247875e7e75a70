package br.com.sylevan.consumidor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Loads the user's score and hands it to the observer as a ScoreEntity. */
class ScoreRepositoryImpl(private val serasaWebService: SerasaWebService) : ScoreRepository {
    override fun loadScore(observer: ResultObserver<Any>) {
        serasaWebService.fetchTerms()
            .subscribeOn(Schedulers.io())
            .map { ScoreMapper().toScoreResult(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onSuccess(it) }, { observer.onError(it) })
    }
}
