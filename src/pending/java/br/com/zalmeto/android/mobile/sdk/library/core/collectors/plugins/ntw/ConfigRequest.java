/*
 * Builds a configuration endpoint URL from the request parameters, POSTs the parameter body and
 * headers to it, and on success passes the response to Crypto.initialize and stores it in
 * DataStorage. The constructor fixes the URL once, and execute can then be called. It returns
 * false when either handler reports a problem or anything throws, and every failure is logged to
 * ErrorStorage. All literal text is produced by the decoding helpers, which depend on the static
 * shift being set first.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.Crypto;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.DataStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpParams;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpRequest;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.OnErrorHandler;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.OnSuccessHandler;
import br.com.sylevan.consumidor.PairCipher;

import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Class for network configuration request.
 */
public final class ConfigRequest extends AbstractNtwRequest {

    /**
     * Subtracted from every char that decryptString produces, so it must hold its value before the
     * static string fields below are initialized.
     */
    private static int decodeShift;

    // The shift must be set before the encoded static strings are decoded.
    static {
        // Static initializers run in source order, so this block must sit above logTag and
        // urlPrefix for the shift to apply to them.
        initDecodeShift();
    }

    private static String logTag = decryptString(4, 261, 4, true, "").intern() + ConfigRequest.class.getSimpleName();
    private static String urlPrefix = decryptString(37, 264, 33, false, "").intern();

    private final DataStorage dataStorage;
    private final ErrorStorage errorStorage;
    private final HttpParams params;
    private final URL url;

    /**
     * Instantiates a new configuration request.
     *
     * @param dataStorage the data storage
     * @param errorStorage the error storage
     * @param params the parameters
     */
    public ConfigRequest(final DataStorage dataStorage, final ErrorStorage errorStorage, final HttpParams params) {
        try {
            this.dataStorage = dataStorage;
            this.errorStorage = errorStorage;
            this.params = params;
            // The URL is urlPrefix, a separator, the network type value, the same separator again,
            // and the base path, which HttpRequest then normalizes.
            final String urlString = urlPrefix + decryptString(1, 217, 1, true, "").intern()
                    + params.getNetworkType().getValue() + decryptString(1, 217, 1, true, "").intern() + params.getBasePath();
            this.url = HttpRequest.normalizeUrl(urlString);
            StringUtils.logDebug(logTag, decryptString(32, 257, 31, false, "").intern() + url + decryptString(15, 250, 2, true, "").intern() + params + decryptString(1, 263, 1, false, "").intern());
        } catch (Throwable t) {
            // Any failure while building or logging the URL, such as a null params, is rethrown
            // unchecked, so no instance is created with an unset url.
            throw new RuntimeException(t);
        }
    }

    /**
     * Executes configuration request.
     *
     * @return true if request complete successfully
     */
    public final boolean execute() {
        try {
            // Locals captured by the anonymous handlers must be effectively final, so this mutable
            // holder carries the outcome. Only the handlers set it to false, and it is read after
            // post returns.
            final AtomicBoolean ok = new AtomicBoolean(true);

            new HttpRequest(new OnSuccessHandler() {
                @Override
                public void onSuccess(String response) {
                    try {
                        StringUtils.logDebug(logTag, decodeText("").intern() + url + decodeText("").intern() + response + decodeText("").intern() + params.getHeaders() + decodeText("").intern());
                        // Crypto is initialized before the response is saved, so if initialization
                        // throws, the response is not stored and the request counts as failed.
                        Crypto.initialize(params.getContext(), response);
                        dataStorage.saveValue(decodeText("").intern(), response);
                    } catch (Throwable t) {
                        ok.set(false);
                        ExceptionUtils.logError(logTag, errorStorage, t);
                    }
                }

                private static char keyA = '\ub544';
                private static char keyB = '\u051b';
                private static char keyC = '\u3749';
                private static char keyD = '\u3878';

                // Consumes the input two chars at a time, so its length must be even. Each pair is
                // deciphered with the keys in the order A, D, B, C. The first deciphered char
                // gives the length of the result, which starts at index 1; for example, a buffer
                // of [3, 'x', 'y', 'z', ...] yields "xyz".
                private static String decodeText(String data) {
                    char[] raw = (data != null ? data.toCharArray() : null);
                    char[] buffer = new char[raw.length];
                    char[] tmp = new char[2];
                    for (int i = 0; i < raw.length; i += 2) {
                        tmp[0] = raw[i];
                        tmp[1] = raw[i + 1];
                        PairCipher.decipher(tmp, keyA, keyD, keyB, keyC);
                        buffer[i] = tmp[0];
                        buffer[i + 1] = tmp[1];
                    }
                    // The first decoded char holds the message length
                    int msgLength = buffer[0];
                    return new String(buffer, 1, msgLength);
                }

            }, new OnErrorHandler() {
                @Override
                public void onError(int statusCode, String response, Throwable t) {
                    StringUtils.logError(logTag, decodeSegment(false, 165, "", 7, 4).intern() + statusCode + decodeSegment(true, 157, "", 17, 1).intern() + url + decodeSegment(true, 153, "", 8, 2).intern() + response + decodeSegment(false, 151, "", 10, 3).intern() + ExceptionUtils.stackTraceToString(t) + decodeSegment(false, 124, "", 2, 2).intern());
                    ExceptionUtils.logError(logTag, errorStorage, t);
                    ok.set(false);
                }

                // Shadows the outer decodeShift inside this handler only, so decodeSegment
                // subtracts 73 instead of 170.
                private static int decodeShift = 73;

                // Uses the same steps as decryptString, with a net per-char adjustment of offset
                // minus 73; for example, an offset of 165 adds 92 to each input char.
                private static String decodeSegment(boolean reverse, int offset, String data, int dataLength, int shift) {
                    char[] raw = (data != null ? data.toCharArray() : null);
                    char[] buffer = new char[dataLength];
                    for (int i = 0; i < dataLength; i++) {
                        buffer[i] = (char) (raw[i] + offset);
                            buffer[i] = (char) (buffer[i] - decodeShift);
                    }

                    if (shift > 0) {
                        char[] tail = new char[dataLength];
                        System.arraycopy(buffer, 0, tail, 0, dataLength);
                        System.arraycopy(tail, 0, buffer, dataLength - shift, shift);
                        System.arraycopy(tail, shift, buffer, 0, dataLength - shift);
                    }

                    char[] result = buffer;
                    if (reverse) {
                        char[] reversed = new char[dataLength];
                        for (int i = 0; i < dataLength; i++) {
                            reversed[i] = result[dataLength - i - 1];
                        }
                        result = reversed;
                    }

                    return new String(result);
                }
            }).post(url, params.getBody(), params.getHeaders());
            return ok.get();
        } catch (Throwable t) {
            ExceptionUtils.logError(logTag, errorStorage, t);
            // Reached when constructing or posting the request throws; exceptions inside onSuccess
            // are caught there and do not reach this block.
            return false;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Always refuses, so an instance can never be copied through clone.
        throw new CloneNotSupportedException();
    }

    /**
     * Reads the first length chars of input. Each output char is the input char plus ascii minus
     * decodeShift; for example, an ascii of 261 with a shift of 170 adds 91. The result is then
     * rotated left by backRotation and optionally reversed.
     */
    private static String decryptString(int length, int ascii, int backRotation, boolean wipeMirror, String input) {

        char[] characters = (input != null ? input.toCharArray() : null);
        char[] tmp = new char[length];

        for (int i = 0; i < length; i++) {
            tmp[i] = (char) (characters[i] + ascii);
                tmp[i] = (char) (tmp[i] - decodeShift);
        }

        // Rotates the buffer left by backRotation: "abcde" with a backRotation of 2 becomes
        // "cdeab", and with wipeMirror set the final result is "baedc".
        if (backRotation > 0) {
            char[] chars = new char[length];
            System.arraycopy(tmp, 0, chars, 0, length);
            System.arraycopy(chars, 0, tmp, length - backRotation, backRotation);
            System.arraycopy(chars, backRotation, tmp, 0, length - backRotation);
        }

        char[] result = tmp;

        if (wipeMirror) {
            char[] temp = new char[length];
            for (int i = 0; i < length; i++) {
                temp[i] = (char) (result[length - i - 1]);
            }
            result = temp;
        }

        String resData = new String(result);

        return resData;
    }

    /**
     * Called from the static initializer, so the shift is already in place when the string fields
     * decode.
     */
    static void initDecodeShift() {
        decodeShift = 170;
    }
}
