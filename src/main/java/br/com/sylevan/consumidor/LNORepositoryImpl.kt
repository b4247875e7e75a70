/*
 * Implements LimpaNomeRepository over the web service. Each method starts one request and passes
 * it to deliver, which runs it on the io scheduler and reports to the ResultCallback on the main
 * thread.
 */
package br.com.sylevan.consumidor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The debt-negotiation lists: profile, offer streams, agreements, limits and summary. */
class LNORepositoryImpl(private val serasaWebService: SerasaWebService) : LimpaNomeRepository {
    override fun getProfile(callback: ResultCallback) = deliver(serasaWebService.fetchProfile(), callback)

    /**
     * Only the stream result is converted, through CleanNameResponseMapper.toClearNameList. The
     * mapping runs on the io thread, before the switch to the main thread.
     */
    override fun getOfferStream(callback: ResultCallback, streamId: String) =
        deliver(serasaWebService.fetchStream(streamId).map { CleanNameResponseMapper().toClearNameList(it) }, callback)

    /**
     * getOffers is served by fetchAgreements, getDetail by fetchLimits and getSummary by
     * fetchSummary. These results reach the callback as the service returns them.
     */
    override fun getOffers(callback: ResultCallback) = deliver(serasaWebService.fetchAgreements(), callback)

    override fun getDetail(callback: ResultCallback) = deliver(serasaWebService.fetchLimits(), callback)

    override fun getSummary(callback: ResultCallback) = deliver(serasaWebService.fetchSummary(), callback)

    /**
     * This is the same scheduling as the other repositories, but it targets ResultCallback instead
     * of ResultObserver.
     */
    private fun <T : Any> deliver(single: Single<T>, callback: ResultCallback) {
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onSuccess(it) }, { callback.onError(it) })
    }
}
