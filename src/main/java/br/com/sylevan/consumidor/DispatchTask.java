package br.com.sylevan.consumidor;

import com.google.android.gms.common.ConnectionResult;

/**
 * The connection of one API inside a ResultDispatcher. Its state changes run on the dispatcher's
 * handler (InvokeRunnable, NotifyRunnable, ResultRunnable post them there).
 */
class DispatchTask<O> {
    final ResultDispatcher dispatcher;
    final ConnectionStateManager manager;
    private boolean connected;
    private ConnectionResult lastFailure;

    DispatchTask(ResultDispatcher dispatcher, ConnectionStateManager manager) {
        this.dispatcher = dispatcher;
        this.manager = manager;
    }

    /** The API is connected: the last failure no longer holds. */
    void notifyConnected() {
        connected = true;
        lastFailure = null;
    }

    /** The connection went idle (suspended). */
    void notifyIdle() {
        connected = false;
    }

    void notifyFailed(ConnectionResult result) {
        connected = false;
        lastFailure = result;
    }

    boolean isConnected() {
        return connected;
    }

    ConnectionResult getLastFailure() {
        return lastFailure;
    }
}
