/*
 * Runnable holding a DispatchTask and a ConnectionResult captured at construction, which calls
 * notifyFailed with that result when run.
 */
package br.com.sylevan.consumidor;

import com.google.android.gms.common.ConnectionResult;

final class ResultRunnable implements Runnable {

    private final DispatchTask callback;
    private final ConnectionResult result;

    ResultRunnable(DispatchTask callback, ConnectionResult result) {
        this.callback = callback;
        this.result = result;
    }

    public final void run() {
        callback.notifyFailed(result);
    }
}
