package br.com.sylevan.consumidor;

import io.reactivex.disposables.Disposable;

/**
 * Receives the outcome of one repository call: the subscription, then a result or an error.
 * onFailure is the name the Kotlin repositories use for onError.
 */
public interface ResultObserver<T> {

    void onSubscribe(Disposable d);

    void onSuccess(T model);

    void onError(Throwable throwable);

    default void onFailure(Throwable throwable) {
        onError(throwable);
    }
}
