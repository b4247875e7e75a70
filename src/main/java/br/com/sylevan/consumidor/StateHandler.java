/*
 * Handler on the manager's looper that runs what GacStateManager posts: message 1 runs a
 * StateGuardedTask against the manager, message 2 rethrows a RuntimeException, and any other id is
 * logged and ignored.
 */
package br.com.sylevan.consumidor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class StateHandler extends Handler {
    private final GacStateManager manager;

    StateHandler(GacStateManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ((StateGuardedTask) message.obj).runIfCurrent(manager);
                return;
            case 2:
                // Rethrowing here raises the exception on the looper thread rather than where it
                // was posted.
                throw (RuntimeException) message.obj;
            default:
                int i = message.what;
                Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(i).toString());
                return;
        }
    }
}
