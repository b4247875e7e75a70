package br.com.sylevan.consumidor;

import android.os.Bundle;

/**
 * One state of GacStateManager. connect() is called right after the manager installs the state,
 * while it holds the lock.
 */
public interface ConnectionState {
    <A extends AnyClient, R extends Result, T extends ApiCall<R, A>> T executeRequest(T request);
    <A extends AnyClient, T extends ApiCall<? extends Result, A>> T enqueueRequest(T request);
    void disconnect();
    boolean isDisconnected();
    void connect();
    void onStateFailure(ConnectionResult result, Api<?> api, boolean flag);
    void onConnected(Bundle hint);
    void onConnectionSuspended(int cause);
}
