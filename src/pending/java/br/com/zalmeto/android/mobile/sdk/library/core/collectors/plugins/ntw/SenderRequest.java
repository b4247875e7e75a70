package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw;

import android.text.TextUtils;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.IOUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpParams;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpRequest;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.OnErrorHandler;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.OnSuccessHandler;
import br.com.sylevan.consumidor.CharGrid;

import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SenderRequest extends AbstractNtwRequest {

    static String tag;
    private static char[] keyChars;
    private static char keyChar;

    final ErrorStorage storage;
    final String filePath;
    final URL url;
    final HttpParams params;

    public SenderRequest(final ErrorStorage storage, final String filePath, final HttpParams params, final boolean appendSuffix) {
        try {
            this.storage = storage;
            this.filePath = filePath;
            this.params = params;
            String url = params.getPath() + decodeChars(1, (byte) 93, "").intern() + params.getNetworkType().getValue() + decodeChars(1, (byte) 93, "").intern() + params.getBasePath();
            this.url = HttpRequest.normalizeUrl(appendSuffix ? (url + decodeChars(8, (byte) 5, "").intern()) : url);
            StringUtils.logDebug(tag, new StringBuilder().append(decodeChars(32, (byte) 70, "").intern()).append(this.url).append(decodeChars(15, (byte) 85, "").intern()).append(this.params).append(decodeChars(1, (byte) 86, "").intern()).toString());
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean send() {
        final AtomicBoolean isSuccess = new AtomicBoolean(true);
        final SenderRequest request = this;
        try {
            new HttpRequest(new OnSuccessHandler() {
                private char[] successChars = {};
                private long successSeed = -2695283753883997979L;

                @Override
                public void onSuccess(final String response) {
                    try {
                        StringUtils.logDebug(tag, new StringBuilder().append(decodeSuccessText(29, '\ue975', 0).intern()).append(request.url).append(decodeSuccessText(8, '\0', 29).intern()).append(request.params.getBody()).append(decodeSuccessText(12, '\ud14e', 37).intern()).append(request.params.getHeaders()).append(decodeSuccessText(1, '\0', 49).intern()).toString());
                        // The stored payload is removed once it has been sent
                        if (!TextUtils.isEmpty(request.filePath)) {
                            IOUtils.deleteFile(request.filePath);
                        }
                    } catch (Throwable e) {
                        ExceptionUtils.logError(tag, request.storage, e);
                        isSuccess.set(false);
                    }
                }

                private String decodeSuccessText(int length, char key, int offset) {
                    char[] out = new char[length];
                    int index = 0;
                    while (index < length) {
                        out[index] = (char) (successChars[offset + index] ^ index * successSeed ^ key);
                        index++;
                    }
                    return new String(out);
                }
            }, new OnErrorHandler() {
                private char[] errorChars = {};
                private long errorSeed = -3622632540463301052L;

                @Override
                public void onError(int statusCode, String response, Throwable throwable) {
                    StringUtils.logWarning(tag, new StringBuilder().append(decodeErrorText(7, '\0', 0).intern()).append(statusCode).append(decodeErrorText(17, '\0', 7).intern()).append(request.url).append(decodeErrorText(8, '\0', 24).intern()).append(request.params.getBody()).append(decodeErrorText(11, '\u44e3', 32).intern()).append(request.params.getHeaders()).append(decodeErrorText(17, '\u38df', 43).intern()).append(response).append(decodeErrorText(9, '\u0bdb', 60).intern()).append(ExceptionUtils.stackTraceToString(throwable)).append(decodeErrorText(1, '\ucecb', 69).intern()).toString());
                    ExceptionUtils.logError(tag, request.storage, throwable);
                    isSuccess.set(false);
                }

                private String decodeErrorText(int length, char key, int offset) {
                    char[] out = new char[length];
                    int index = 0;
                    while (index < length) {
                        out[index] = (char) (errorChars[offset + index] ^ index * errorSeed ^ key);
                        index++;
                    }
                    return new String(out);
                }
            }).post(this.url, this.params.getBody(), this.params.getHeaders());
        } catch (Throwable e) {
            ExceptionUtils.logError(tag, this.storage, e);
            return false;
        }
        return isSuccess.get();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    static void initKeys() {
        keyChar = (char) 6;
        keyChars = new char[]{};
    }

    // Decodes an obfuscated string constant pair by pair through the key grid.
    private static String decodeChars(int length, byte shift, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] grid = keyChars;
        char key = keyChar;
        char[] out = new char[length];
        // An odd trailing character is only shifted
        if (length % 2 != 0) {
            length--;
            out[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            int index = 0;
            while (index < length) {
                char first = chars[index];
                char second = chars[index + 1];
                if (first == second) {
                    out[index] = (char) (first - shift);
                    out[index + 1] = (char) (second - shift);
                } else {
                    int firstColumn = CharGrid.columnOf(first, key);
                    int firstRow = CharGrid.rowOf(first, key);
                    int secondColumn = CharGrid.columnOf(second, key);
                    int secondRow = CharGrid.rowOf(second, key);
                    if (firstRow == secondRow) {
                        int nextFirstColumn = CharGrid.nextCoordinate(firstColumn, key);
                        int nextSecondColumn = CharGrid.nextCoordinate(secondColumn, key);
                        int firstCell = CharGrid.indexAt(nextFirstColumn, firstRow, key);
                        int secondCell = CharGrid.indexAt(nextSecondColumn, secondRow, key);
                        out[index] = grid[firstCell];
                        out[index + 1] = grid[secondCell];
                    } else if (firstColumn == secondColumn) {
                        int nextFirstRow = CharGrid.nextCoordinate(firstRow, key);
                        int nextSecondRow = CharGrid.nextCoordinate(secondRow, key);
                        int firstCell = CharGrid.indexAt(firstColumn, nextFirstRow, key);
                        int secondCell = CharGrid.indexAt(secondColumn, nextSecondRow, key);
                        out[index] = grid[firstCell];
                        out[index + 1] = grid[secondCell];
                    } else {
                        int firstCell = CharGrid.indexAt(firstColumn, secondRow, key);
                        int secondCell = CharGrid.indexAt(secondColumn, firstRow, key);
                        out[index] = grid[firstCell];
                        out[index + 1] = grid[secondCell];
                    }
                }
                index += 2;
            }
        }
        return new String(out);
    }

    static {
        initKeys();
        tag = new StringBuilder().append(decodeChars(4, (byte) 105, "").intern()).append(SenderRequest.class.getSimpleName()).toString();
    }
}
