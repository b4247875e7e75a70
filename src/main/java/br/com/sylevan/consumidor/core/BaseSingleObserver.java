package br.com.sylevan.consumidor.core;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A Single's observer that keeps its subscription and hands errors to handleError. Subclasses take
 * the value either in onSuccess or in handleSuccess.
 */
public abstract class BaseSingleObserver<T> implements SingleObserver<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onSuccess(T t) {
        handleSuccess(t);
    }

    public void handleSuccess(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        handleError(e);
    }

    public abstract void handleError(Throwable throwable);

    public final Disposable getDisposable() {
        return this.disposable;
    }
}
