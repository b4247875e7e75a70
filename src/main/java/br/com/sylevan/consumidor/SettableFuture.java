/*
 * Completion goes through one synchronized step that records the outcome, releases the latch for
 * blocked get calls, then runs queued listeners on the completing thread, each handing its
 * runnable to its executor.
 */
package br.com.sylevan.consumidor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside: the first set or setException wins, later ones are ignored.
 * Listeners added with addListener run on their executor once it completes (at once if it already
 * has).
 */
class SettableFuture<T> implements Future<T> {
    /**
     * Counted down once, after the outcome fields are set, so a get that passes await sees them.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Holds wrapped listeners only until completion; it is emptied then, and later additions run
     * at once instead.
     */
    private final List<Runnable> listeners = new ArrayList<>();
    private T value;
    private Throwable exception;
    private boolean cancelled;
    private boolean completed;

    SettableFuture() {
    }

    public boolean set(T value) {
        return complete(value, null, false);
    }

    public boolean setException(Throwable exception) {
        return complete(null, exception, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException(), true);
    }

    private boolean complete(T value, Throwable exception, boolean cancelled) {
        List<Runnable> toRun;
        synchronized (this) {
            // A second completion of any kind returns false and changes nothing, so a set after
            // cancel is ignored.
            if (completed) {
                return false;
            }
            completed = true;
            this.value = value;
            this.exception = exception;
            this.cancelled = cancelled;
            // Listeners are copied under the lock and run outside it, so executors are invoked
            // without holding this future's lock.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.countDown();
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    public void addListener(final Runnable listener, final Executor executor) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                executor.execute(listener);
            }
        };
        synchronized (this) {
            // The completed check and the add share the lock with complete, so each listener runs
            // exactly once: queued before completion, or run here after it.
            if (!completed) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return completed;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // await returns false when the time runs out first, which becomes TimeoutException.
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private synchronized T result() throws ExecutionException {
        if (cancelled) {
            throw (CancellationException) exception;
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return value;
    }
}
