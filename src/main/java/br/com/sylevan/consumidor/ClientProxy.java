/*
 * Makes GoogleApi's protected doRead and doWrite callable from outside its class hierarchy.
 * enqueue passes a request to doRead, execute passes it to doWrite, and each returns that request
 * to the caller.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * A GoogleApi that the connectionless client (ConnectionlessApiClient) sends its calls through:
 * enqueue reads, execute writes.
 */
public class ClientProxy<O extends Api.ApiOptions> extends GoogleApi<O> {

    /**
     * Protected, so only subclasses and classes of this package can create it.
     */
    protected ClientProxy(Context context, Api<O> api, Looper looper) {
        super(context, api, looper);
    }

    /**
     * Returns the request that doRead gives back, so the caller can wait on or cancel its result.
     */
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T request) {
        return doRead(request);
    }

    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T request) {
        return doWrite(request);
    }

    public Context getContext() {
        return getApplicationContext();
    }
}
