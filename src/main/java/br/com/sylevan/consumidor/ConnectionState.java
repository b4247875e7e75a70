/*
 * Contract for one phase of a client connection; GacStateManager keeps one implementation
 * installed at a time, forwards requests and connection callbacks to it, and calls connect() right
 * after installing a new one.
 */
package br.com.sylevan.consumidor;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public interface ConnectionState {
    <A extends AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T executeRequest(T request);
    <A extends AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueueRequest(T request);
    void disconnect();
    boolean isDisconnected();
    void connect();
    void onStateFailure(ConnectionResult result, Api<?> api, boolean flag);
    void onConnected(Bundle hint);
    void onConnectionSuspended(int cause);
}
