/*
 * Client that forwards requests, looper and context to a ClientProxy instead of holding a
 * connection of its own, while listener registration is accepted and ignored.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class ConnectionlessApiClient<O extends Api.ApiOptions> extends ApiClientBase {

    private final ClientProxy<O> proxy;


    public ConnectionlessApiClient(ClientProxy<O> proxy) {
        // The message text goes to ApiClientBase, and the proxy is kept for every forwarding call
        // below.
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.proxy = proxy;
    }


    @Override
    public final <A extends AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueueRequest(T request) {
        // enqueueRequest maps to proxy.enqueue and executeRequest to proxy.execute, and each
        // returns whatever the proxy returns.
        return proxy.enqueue(request);
    }

    @Override
    public final <A extends AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T executeRequest(T request) {
        return proxy.execute(request);
    }

    @Override
    public final Looper getLooper() {
        return proxy.getLooper();
    }

    @Override
    public final void addListener(ListenerHolder listener) {
    }

    @Override
    public final void removeListener(ListenerHolder listener) {
    }


    @Override
    public final Context getContext() {

        return proxy.getContext();
    }
}
