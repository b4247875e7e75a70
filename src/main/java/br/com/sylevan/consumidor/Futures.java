package br.com.sylevan.consumidor;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Helpers over SettableFuture.
 */
final class Futures {

    private Futures() {
    }

    /**
     * When the future completes, calls the callback on the executor: onSuccess with the value, or
     * onFailure with the exception it failed with.
     */
    static <T> void addCallback(final SettableFuture<T> future, final FutureCallback<? super T> callback, Executor executor) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                T value;
                try {
                    value = future.get();
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (InterruptedException | RuntimeException e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
            }
        }, executor);
    }
}
