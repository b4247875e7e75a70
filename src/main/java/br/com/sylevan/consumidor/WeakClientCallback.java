/*
 * Callback that cancels a ClientHost's pending callbacks while holding the host only weakly, so it
 * does not keep the host alive; once the host is collected, onCallback does nothing.
 */
package br.com.sylevan.consumidor;

import java.lang.ref.WeakReference;

final class WeakClientCallback extends Callback {
    private WeakReference<ClientHost> client;

    WeakClientCallback(ClientHost client) {
        super();
        this.client = new WeakReference(client);

    }

    public final void onCallback() {
        ClientHost hostClient = (ClientHost) this.client.get();
        if (hostClient != null) {
            hostClient.cancelPendingCallbacks();
        }

    }
}
