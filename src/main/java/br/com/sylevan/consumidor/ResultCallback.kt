package br.com.sylevan.consumidor

/** Callback of the debt-negotiation list requests. */
interface ResultCallback {
    fun onSuccess(data: Any?)
    fun onError(throwable: Throwable)
}
