/*
 * Attaches a header to every outgoing OkHttp request, with a name from decodeString and a value
 * from UserAgentProvider. The request is rebuilt with that header and passed on down the chain.
 */
package br.com.sylevan.consumidor.core.okhttp;

import android.content.Context;

import br.com.sylevan.consumidor.core.UserAgentProvider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    /**
     * Only its low 16 bits reach the decoded chars, because each result is cast to char.
     */
    private static final long DECODE_KEY = 514336892928722033L;

    private final Context context;

    public UserAgentInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // A fresh provider is built for each request, so the value is recomputed on every call.
        String userAgent = new UserAgentProvider(this.context, "").getUserAgent();
        Request.Builder newBuilder = request.newBuilder();
        String intern = decodeString("").intern();
        // header() replaces any existing values under that name rather than adding a duplicate.
        Response proceed = chain.proceed(newBuilder.header(intern, userAgent).build());
        Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(requestWithHeaders)");
        return proceed;
    }

    // The first char is the seed; every following char is XORed with (index * seed) and the key.
    private static String decodeString(String s) {
        char[] chars = s.toCharArray();
        char seed = chars[0];
        // The output is one char shorter than the input, since the seed char is not emitted.
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            long mixed = chars[i] ^ (i * seed);
            decoded[i - 1] = (char) (int) (mixed ^ DECODE_KEY);
        }
        return new String(decoded);
    }
}
