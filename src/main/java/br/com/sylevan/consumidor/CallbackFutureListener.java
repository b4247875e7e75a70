/*
 * Adapts a FutureCallback to the two observer callbacks: a success result goes unchanged to
 * valueCallback, and a failure calls failureCallback with no arguments, so the Throwable is not
 * passed on.
 */
package br.com.sylevan.consumidor;

import javax.annotation.Nullable;

/**
 * Calls methods on observers when the future is completed.
 *
 */
final class CallbackFutureListener<T> implements FutureCallback<T> {

    private final ValueCallback<T> valueCallback;
    private final VoidCallback failureCallback;

    CallbackFutureListener(ObservableFuture<T> owner, ValueCallback<T> valueCallback, VoidCallback failureCallback) {
        this.valueCallback = valueCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onSuccess(@Nullable T result) {
        valueCallback.onValue(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        failureCallback.onFailure();
    }
}
