/*
 * Runnable that calls notifyConnected on its DispatchTask when run.
 */
package br.com.sylevan.consumidor;

final class NotifyRunnable implements Runnable {
    private final DispatchTask callback;

    NotifyRunnable(DispatchTask callback) {
        this.callback = callback;
    }

    public final void run() {
        callback.notifyConnected();
    }
}
