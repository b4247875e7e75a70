/*
 * The idle state of GacStateManager: executeRequest parks requests in the client host,
 * enqueueRequest throws, and connection events are ignored because no attempt is running.
 */
package br.com.sylevan.consumidor;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Not connected: requests wait in the client host until it connects; a connect request
 * (GacStateManager.triggerConnect) starts connecting.
 */
final class DisconnectedState implements ConnectionState {
    private final GacStateManager manager;

    DisconnectedState(GacStateManager manager) {
        this.manager = manager;
    }

    @Override
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T executeRequest(T request) {
        manager.client.addPendingRequest(request);
        return request;
    }

    @Override
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueueRequest(T request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    /** Starts connecting. */
    @Override
    public void disconnect() {
        // Despite its name, this call moves the manager into connecting; ConnectingState and
        // DisconnectingState treat disconnect as a no-op.
        manager.beginConnecting();
    }

    @Override
    public boolean isDisconnected() {
        return true;
    }

    /** Entered: the clients' results of the last attempt are dropped. */
    @Override
    public void connect() {
        // On entry, the per-API results of the last attempt are dropped; ConnectingState.connect
        // clears them again when the next attempt begins.
        manager.pendingResults.clear();
    }

    /**
     * Late events from clients of an abandoned attempt are ignored here, and so are the other two
     * callbacks below.
     */
    @Override
    public void onStateFailure(ConnectionResult result, Api<?> api, boolean flag) {
    }

    @Override
    public void onConnected(Bundle hint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
