package br.com.sylevan.consumidor;

import com.google.android.gms.common.api.internal.GooglePlayServicesUpdatedReceiver.Callback;

import java.lang.ref.WeakReference;

final class WeakClientCallback extends Callback {
    /**
     * Weak so that this callback does not keep the host alive. Once the host is collected,
     * zzv does nothing.
     */
    private WeakReference<ClientHost> client;

    WeakClientCallback(ClientHost client) {
        super();
        this.client = new WeakReference(client);

    }

    public final void zzv() {
        ClientHost hostClient = (ClientHost) this.client.get();
        if (hostClient != null) {
            hostClient.cancelPendingCallbacks();
        }

    }
}
