package br.com.sylevan.consumidor;

/**
 * Told once when a SettableFuture completes: onSuccess with its value, or onFailure with its
 * exception.
 */
interface FutureCallback<T> {

    void onSuccess(T result);

    void onFailure(Throwable t);
}
