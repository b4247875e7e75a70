/*
 * Handler on a given looper that turns message ids into ClientHost calls: 1 runs the host's
 * pending callbacks, 2 cancels them, and any other id only logs a warning with the id.
 */
package br.com.sylevan.consumidor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ClientMessageHandler extends Handler {
    private final ClientHost client;

    ClientMessageHandler(ClientHost client, Looper looper) {
        super(looper);
        this.client = client;
    }

    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                client.runPendingCallbacks();
                return;

            case 2:
                client.cancelPendingCallbacks();
                return;

            default:
                int i = message.what;
                Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(i).toString());
                return;
        }
    }
}
