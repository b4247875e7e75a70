package br.com.sylevan.consumidor.core.okhttp;

import android.content.Context;

import br.com.sylevan.consumidor.HttpInterceptor;
import br.com.sylevan.consumidor.HttpRequest;
import br.com.sylevan.consumidor.HttpResponse;
import br.com.sylevan.consumidor.NullChecks;
import br.com.sylevan.consumidor.core.UserAgentProvider;

public final class UserAgentInterceptor implements HttpInterceptor {
    private static final long DECODE_KEY = 514336892928722033L;

    private final Context context;

    public UserAgentInterceptor(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final HttpResponse intercept(HttpInterceptor.Chain chain) {
        NullChecks.checkNotNullParameter(chain, "chain");
        HttpRequest request = chain.request();
        String userAgent = new UserAgentProvider(this.context, "").getUserAgent();
        HttpRequest.Builder newBuilder = request.newBuilder();
        String intern = decodeString("").intern();
        HttpResponse proceed = chain.proceed(newBuilder.header(intern, userAgent).build());
        NullChecks.checkNotNullExpressionValue(proceed, "chain.proceed(requestWithHeaders)");
        return proceed;
    }

    // The first char is the seed; every following char is XORed with (index * seed) and the key.
    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        char seed = chars[0];
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            long mixed = chars[i] ^ (i * seed);
            decoded[i - 1] = (char) (int) (mixed ^ DECODE_KEY);
        }
        return new String(decoded);
    }
}
