/*
 * Wraps one already built Api.Client together with its callback registry, client settings and
 * sign-in client builder, so the connection layer reuses that client instead of constructing
 * another. buildClient ignores its looper, records the given callback in the registry and returns
 * the stored client. createSignInHelper builds a fresh SignInHelper from the stored settings and
 * builder on every call.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.SignInOptions;

public final class ApiClientConnection<O extends Api.ApiOptions> extends BaseApiClient<O> {
    private final Api.Client client;
    private final ClientSettings clientSettings;
    private final CallbackRegistry callbackRegistry;
    private final Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> adapterFactory;

    public ApiClientConnection(
            Context context,
            Api<O> api,
            Looper looper,
            Api.Client clientImpl,
            CallbackRegistry callbacks,
            ClientSettings settings,
            Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> factory) {
        super(context, api, looper);
        this.client = clientImpl;
        this.callbackRegistry = callbacks;
        this.clientSettings = settings;
        this.adapterFactory = factory;
        // Registration with the inherited registry is the last step, so every field above is
        // already set when the registry receives this instance.
        this.registry.register(this);
    }

    public final Api.Client getClient() {
        return this.client;
    }

    @Override
    public final Api.Client buildClient(Looper looper, ResultStore.ResultCallback<O> callback) {
        this.callbackRegistry.setCallbacks(callback);
        return this.client;
    }

    @Override
    public final SignInHelper createSignInHelper(Context context, Handler handler) {
        return new SignInHelper(context, handler, this.clientSettings, this.adapterFactory);
    }
}
