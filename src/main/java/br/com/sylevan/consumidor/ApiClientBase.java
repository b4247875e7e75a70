/*
 * Gives a GoogleApiClient whose operations all fail, each one throwing
 * UnsupportedOperationException with the message given at construction. The library's enqueue and
 * execute overrides hand their request to the public enqueueRequest and executeRequest. A subclass
 * that supports requests therefore overrides those two methods, not the generic overrides. Every
 * other method has to be overridden one by one. No connection state is kept, so isConnected and
 * the other queries have nothing to report until a subclass overrides them.
 */
package br.com.sylevan.consumidor;

import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.ListenerHolder;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * A GoogleApiClient that supports none of its methods: each throws with the message it was built
 * with. Subclasses override what they support.
 */
public class ApiClientBase extends GoogleApiClient {
    /**
     * The text of every exception this class throws; if it is null, the exceptions carry no
     * message.
     */
    private final String message;

    public ApiClientBase(String message) {
        this.message = message;
    }

    /**
     * Hands off to enqueueRequest so a subclass can support enqueue by overriding that method.
     */
    @Override
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T request) {
        return enqueueRequest(request);
    }

    /**
     * Hands off to executeRequest for the same reason.
     */
    @Override
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T request) {
        return executeRequest(request);
    }

    /**
     * The overridable method behind enqueue; it throws unless a subclass overrides it.
     */
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueueRequest(T request) {
        throw new UnsupportedOperationException(message);
    }

    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T executeRequest(T request) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * addListener and removeListener are not marked as overrides; they take a ListenerHolder and
     * throw like the rest.
     */
    public void addListener(ListenerHolder listener) {
        throw new UnsupportedOperationException(message);
    }

    public void removeListener(ListenerHolder listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean hasConnectedApi(Api<?> api) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public ConnectionResult getConnectionResult(Api<?> api) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Both blocking forms throw at once instead of waiting, whatever timeout is given.
     */
    @Override
    public ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void reconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void stopAutoManage(FragmentActivity activity) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Status queries also throw instead of answering false.
     */
    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * dump throws as well, so any code that dumps clients fails on this one.
     */
    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(message);
    }
}
