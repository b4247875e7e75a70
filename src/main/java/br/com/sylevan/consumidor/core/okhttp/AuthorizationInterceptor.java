/*
 * Adds the stored session token as a request header on each outgoing OkHttp call. intercept reads
 * the token bytes through Security under a key name taken from string resources, decodes them as
 * UTF-8, sets them under a header name also taken from resources, and passes the new request down
 * the chain. decodeString rebuilds a string from a slice of the static char table by applying, in
 * order, an optional flag-driven pass, a rotation, an optional reversal and a shift.
 */
package br.com.sylevan.consumidor.core.okhttp;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import br.com.sylevan.consumidor.R;
import br.com.sylevan.consumidor.core.Security;

import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor extends TokenInterceptor {
    private static char[] encodedChars;
    private final Context context;

    static {
        encodedChars = new char[]{};
    }

    public AuthorizationInterceptor(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // A new Security is built on every call, so the token is read fresh for each request
        // rather than held by this interceptor.
        Security security = new Security(this.context);
        byte[] token = security.retrieveData(this.context.getString(R.string.session_token_key));
        Request.Builder builder = request.newBuilder();
        String headerName = this.context.getString(R.string.session_header_name);
        // header() replaces any existing value under that name instead of adding a second one.
        Request requestWithToken = builder.header(headerName, new String(token, Charsets.UTF_8)).build();
        Response response = chain.proceed(requestWithToken);
        return response;
    }

    /**
     * Rebuilds a string from a slice of the shared char table. The spec holds offset, length,
     * shift and rotation; the optional flags string marks which chars get an extra bit, and
     * reverse flips the result.
     */
    private static String decodeString(boolean reverse, int[] spec, String flags) {
        byte[] flagBytes;
        if (flags == null) {
            flagBytes = null;
        } else {
            try {
                // ISO-8859-1 gives exactly one byte per char, so flagBytes[i] lines up with
                // chars[i]; only a byte equal to 1 counts as set.
                flagBytes = flags.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                throw AuthorizationInterceptor.<RuntimeException>sneakyThrow(e);
            }
        }
        int offset = spec[0];
        int length = spec[1];
        int shift = spec[2];
        int rotation = spec[3];
        char[] chars = new char[length];
        // offset plus length must fit inside encodedChars, or arraycopy throws.
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (flagBytes != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (flagBytes[i] == 1) {
                    // Each output char is twice the stored char plus the flag bit, minus the
                    // previous output char: stored 5, flag set, previous 3 gives 10 + 1 - 3 = 8.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab"; rotation
            // must not exceed length.
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        char[] result;
        if (reverse) {
            result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = chars[length - i - 1];
            }
        } else {
            result = chars;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // Subtracts the shift from every char, so 'd' with shift 3 becomes 'a'.
                result[i] = (char) (result[i] - spec[2]);
            }
        }
        return new String(result);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(e)" so the compiler sees a throw, although this method
        // itself never returns.
        throw (T) thrown;
    }
}
