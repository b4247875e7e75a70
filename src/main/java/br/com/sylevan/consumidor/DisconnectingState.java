package br.com.sylevan.consumidor;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * The clients are connected (GacStateManager.blockingConnect counts this state as success):
 * requests run on their client at once, and finishDisconnect disconnects them all.
 */
final class DisconnectingState implements ConnectionState {
    private final GacStateManager manager;

    DisconnectingState(GacStateManager manager) {
        this.manager = manager;
    }

    @Override
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T executeRequest(T request) {
        return run(request);
    }

    @Override
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueueRequest(T request) {
        return run(request);
    }

    @SuppressWarnings("unchecked")
    private <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T run(T request) {
        Api.Client apiClient = manager.clientBuilders.get(request.getClientKey());
        try {
            request.run((A) apiClient);
        } catch (DeadObjectException e) {
            request.setFailedResult(new Status(ConnectionResult.SERVICE_DISABLED));
        }
        return request;
    }

    /** Already connected. */
    @Override
    public void disconnect() {
    }

    @Override
    public boolean isDisconnected() {
        return false;
    }

    /** Entered: the callbacks that waited for the connection run now. */
    @Override
    public void connect() {
        manager.client.runPendingCallbacks();
    }

    /** Disconnects every client; the manager is then disconnected, with no failure recorded. */
    void finishDisconnect() {
        for (Api.Client apiClient : manager.clientBuilders.values()) {
            apiClient.disconnect();
        }
        manager.enterFailedState(null);
    }

    @Override
    public void onStateFailure(ConnectionResult result, Api<?> api, boolean flag) {
    }

    @Override
    public void onConnected(Bundle hint) {
    }

    /** A suspended connection is connected again. */
    @Override
    public void onConnectionSuspended(int cause) {
        manager.beginConnecting();
    }
}
