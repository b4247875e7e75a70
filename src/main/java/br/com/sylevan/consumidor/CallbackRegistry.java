/*
 * Passes the connection events of one API's client on to a ResultStore.ResultCallback that can be
 * set after construction. Until setCallbacks runs, each event meets a null check and is dropped,
 * not queued, so events that arrive early are lost.
 */
package br.com.sylevan.consumidor;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The connection callbacks of one API's client: they go to the callbacks set later
 * (ApiClientConnection.buildClient sets them), none before.
 */
public class CallbackRegistry implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * The API this registry serves; package-private so other classes of the package can read it.
     */
    final Api<?> key;
    private ResultStore.ResultCallback<?> callbacks;

    public CallbackRegistry(Api<?> key) {
        this.key = key;
    }

    /**
     * May be called again at any time; later events then go to the new callbacks.
     */
    void setCallbacks(ResultStore.ResultCallback<?> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        if (callbacks != null) {
            callbacks.onConnected(connectionHint);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (callbacks != null) {
            callbacks.onConnectionSuspended(cause);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (callbacks != null) {
            callbacks.onConnectionFailed(result);
        }
    }
}
