package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

/**
 * A GoogleApi for one API, known by its ApiKey; subclasses give the client it connects through and
 * the helper that signs in for it.
 */
public abstract class BaseApiClient<O extends Api.ApiOptions> extends ClientProxy<O> {
    final ClientRegistry registry = ClientRegistry.INSTANCE;

    protected BaseApiClient(Context context, Api<O> api, Looper looper) {
        super(context, api, looper);
    }

    public ApiKey<O> getApiKey() {
        return new ApiKey<>(zzm());
    }

    public abstract Api.Client buildClient(Looper looper, ResultStore.ResultCallback<O> callback);

    public abstract SignInHelper createSignInHelper(Context context, Handler handler);
}
