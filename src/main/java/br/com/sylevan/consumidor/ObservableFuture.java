package br.com.sylevan.consumidor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps a future and notifies observers when it completes.
 *
 */
@ExperimentalApi
@Deprecated
public class ObservableFuture<T> {

    // The real future that we're wrapping.
    private final SettableFuture<T> future = new SettableFuture<>();
    // Stores the progress of our future.
    final AtomicInteger count = new AtomicInteger(0);

    public ObservableFuture() {
        // Registered in the constructor, so count follows completion even if addCallbacks is never
        // called.
        Futures.addCallback(future, new CounterFutureListener(this), DirectExecutor.INSTANCE);
    }

    /**
     * Adds callbacks to be called when this future succeeds or fails.
     */
    @Deprecated
    public final void addCallbacks(ValueCallback<T> valueCallback, VoidCallback failureCallback) {
        // Each call adds one more listener, so the callbacks fire once per addCallbacks call.
        CallbackFutureListener<T> callback = new CallbackFutureListener<>(this, valueCallback, failureCallback);
        Futures.addCallback(future, callback, DirectExecutor.INSTANCE);
    }

    /**
     * Sets the value of this future.
     */
    @Deprecated
    public final void set(T value) {
        future.set(value);
    }

    /**
     * Marks this future as having failed.
     */
    @Deprecated
    public final void setException() {
        // Failure always carries a plain Exception with no message.
        future.setException(new Exception());
    }

    /**
     * Returns the current status of the operation represented by this future. <br>
     * - -1 means the future has failed <br>
     * - 0 means the future hasn't completed yet <br>
     * - 1 means the future completed with a value <br>
     */
    @Deprecated
    public final int getCount() {
        return count.get();
    }
}
