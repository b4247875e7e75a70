package br.com.sylevan.consumidor

import br.com.sylevan.infrastructure.exception.SerasaScoreException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Loads the user's score and hands it to the observer as a ScoreEntity. An HTTP error reaches the
 * observer as SerasaScoreException with its status code (404 or 412: no score data for the user).
 */
class ScoreRepositoryImpl(private val serasaWebService: SerasaWebService) : ScoreRepository {
    override fun loadScore(observer: ResultObserver<Any>) {
        serasaWebService.fetchTerms()
            .subscribeOn(Schedulers.io())
            .map { ScoreMapper().toScoreResult(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onSuccess(it) },
                { observer.onError(if (it is HttpException) SerasaScoreException(it.code()) else it) })
    }
}
