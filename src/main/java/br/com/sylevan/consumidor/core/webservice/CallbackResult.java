/*
 * Receives an asynchronous outcome: a typed result on success, a Throwable otherwise.
 */
package br.com.sylevan.consumidor.core.webservice;

public interface CallbackResult<T> {
    public void onSuccess(T result);
    public void onFailure(Throwable t);
}
