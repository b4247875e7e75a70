/*
 * Runnable that calls notifyIdle on its DispatchTask when run.
 */
package br.com.sylevan.consumidor;

final class InvokeRunnable implements Runnable {
    private final DispatchTask callback;

    InvokeRunnable(DispatchTask callback) {
        this.callback = callback;
    }

    public final void run() {
        callback.notifyIdle();
    }
}
