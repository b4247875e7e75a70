package br.com.sylevan.consumidor

/** Fetches the anti-fraud report; the result is reported through the observer. */
interface CredentialFetcher {
    fun fetch(observer: ResultObserver<Any>)
}
