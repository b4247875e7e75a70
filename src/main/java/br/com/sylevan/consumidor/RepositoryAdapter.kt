package br.com.sylevan.consumidor

import io.reactivex.schedulers.Schedulers

/** Sends tracked events through the web service; a failed send is dropped. */
class RepositoryAdapter(private val serasaWebService: SerasaWebService) : DialogCallback {
    override fun track(eventId: Int) {
        serasaWebService.sendEvent(EventRequest(eventId))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }
}
