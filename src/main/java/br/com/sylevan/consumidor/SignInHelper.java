package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.common.api.Api;

/**
 * What signing in for an API connection needs: where it runs, the client settings and the builder
 * of the sign-in client.
 */
public class SignInHelper {
    final Context context;
    final Handler handler;
    final ClientSettings clientSettings;
    final Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder;

    public SignInHelper(Context context, Handler handler, ClientSettings clientSettings,
                        Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.signInClientBuilder = signInClientBuilder;
    }
}
