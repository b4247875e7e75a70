package br.com.sylevan.consumidor;

import javax.annotation.Nullable;

/**
 * Updates the state of {@link #owner} when the future is completed.
 *
 */
final class CounterFutureListener<T> implements FutureCallback<T> {

    private final ObservableFuture<T> owner;

    CounterFutureListener(ObservableFuture<T> owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(@Nullable T result) {
        // set, not increment: 1 on success, -1 on failure, matching getCount.
        owner.count.set(1);
    }

    @Override
    public final void onFailure(Throwable t) {
        owner.count.set(-1);
    }
}
