package br.com.zalmeto.android.mobile.sdk.library.core.collectors.plugins.ntw;

import br.com.zalmeto.android.mobile.sdk.library.core.collectors.support.ErrorStorage;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpParams;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.HttpRequest;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.OnErrorHandler;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.http.OnSuccessHandler;
import br.com.sylevan.consumidor.BlockCipher;
import br.com.sylevan.consumidor.GridCipher;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StatusRequest extends AbstractNtwRequest {

    // Settings of the table based string decoder
    private static       char[]           keyTable;
    private static       boolean          useBytes;
    private static       int              charShift;
    private static       boolean          useChars;

    static {
        initKeys();
    }

    private static final String           LOG_TAG       = decodeString(127, (int[]) null, (String) null, "").intern() + StatusRequest.class.getSimpleName();
    private static final String           BASE_URL      = decodeString(127, (int[]) null, (String) null, "").intern();
    private static final char             GRID_KEY      = '\u0005';
    private static final char[]           GRID_TABLE    = {};
    private static final int[]            BLOCK_KEY     = {};
    private final        ErrorStorage     errorStorage;
    private final        HttpParams       params;
    private final        URL              url;

    public StatusRequest(final ErrorStorage errorStorage, final HttpParams params) {
        super();
        try {
            this.errorStorage = errorStorage;
            this.params = params;
            this.url = HttpRequest.normalizeUrl(new StringBuilder()
                                                        .append(BASE_URL)
                                                        .append(decodeString(127, (int[]) null, (String) null, "").intern())
                                                        .append(params.getNetworkType().getName())
                                                        .append(decodeString(127, (int[]) null, (String) null, "").intern())
                                                        .append(params.getBasePath())
                                                        .toString());
            StringUtils.noOpFirst(LOG_TAG, new StringBuilder()
                    .append(decodeString(127, (int[]) null, (String) null, "").intern())
                    .append(this.url)
                    .append(decodeString(127, (int[]) null, (String) null, "").intern())
                    .append(params)
                    .append(decodeString(127, (int[]) null, (String) null, "").intern())
                    .toString());
        } catch (final Throwable throwable) {
            throw new RuntimeException(throwable);
        }
    }

    public final boolean execute() {
        try {
            // Auxiliary variable to allow the use in an anonymous class
            final StatusRequest request = this;
            final AtomicBoolean result = new AtomicBoolean(true);

            new HttpRequest(
                    new OnSuccessHandler() {

                        @Override
                        public void onSuccess(final String response) {
                            StringUtils.noOpFirst(LOG_TAG, new StringBuilder()
                                    .append(decodeChars(29, (byte) 8, "").intern())
                                    .append(request.url)
                                    .append(decodeChars(8, (byte) 10, "").intern())
                                    .append(response)
                                    .append(decodeChars(12, (byte) 69, "").intern())
                                    .append(request.params.getHeaders())
                                    .append(decodeChars(1, (byte) 124, "").intern())
                                    .toString());
                        }
                    },
                    new OnErrorHandler() {

                        @Override
                        public void onError(final int status, final String response, final Throwable cause) {
                            StringUtils.noOpSecond(LOG_TAG, new StringBuilder()
                                    .append(decodeInts(new int[] {}, 7).intern())
                                    .append(status)
                                    .append(decodeInts(new int[] {}, 17).intern())
                                    .append(StatusRequest.this.url)
                                    .append(decodeInts(new int[] {}, 8).intern())
                                    .append(response)
                                    .append(decodeInts(new int[] {}, 10).intern())
                                    .append(ExceptionUtils.stackTraceToString(cause))
                                    .append(decodeInts(new int[] {}, 2).intern())
                                    .toString());

                            ExceptionUtils.logError(LOG_TAG, StatusRequest.this.errorStorage, cause);

                            result.set(false);
                        }
                    })
                    .post(this.url, this.params.getBody(), this.params.getHeaders());

            return result.get();
        } catch (final Throwable throwable) {
            ExceptionUtils.logError(LOG_TAG, this.errorStorage, throwable);
            return false;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    private static String decodeString(final int offset, final int[] codes, final String chars, final String bytesSource) {
        try {
            final byte[] bytes = bytesSource != null ? bytesSource.getBytes("") : null;
            final char[] text = chars != null ? chars.toCharArray() : null;
            final char[] table = keyTable;
            final int shift = charShift;

            if (useBytes) {
                final int length = bytes.length;
                final char[] decodedString = new char[length];
                // Read the input backwards and map every value through the table
                for (int i = 0; i < length; i++) {
                    decodedString[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
                }
                return new String(decodedString);
            }
            if (useChars) {
                final int length = text.length;
                final char[] decodedString = new char[length];
                for (int i = 0; i < length; i++) {
                    decodedString[i] = (char) (table[text[length - 1 - i] - offset] - shift);
                }
                return new String(decodedString);
            }
            final int length = codes.length;
            final char[] decodedString = new char[length];
            for (int i = 0; i < length; i++) {
                decodedString[i] = (char) (table[codes[length - 1 - i] - offset] - shift);
            }
            return new String(decodedString);
        } catch (final UnsupportedEncodingException exception) {
            throw sneakyThrow(exception);
        }
    }

    private static String decodeChars(int length, final byte shift, final String text) {
        final char[] textChars = text != null ? text.toCharArray() : null;
        final char[] table = GRID_TABLE;
        final char gridKey = GRID_KEY;
        final char[] decodedChars = new char[length];

        // A trailing unpaired character is only shifted
        if (length % 2 != 0) {
            length--;
            decodedChars[length] = (char) (textChars[length] - shift);
        }
        if (length > 1) {
            // Characters are decoded in pairs through the grid
            for (int i = 0; i < length; i += 2) {
                final char cDecA = textChars[i], cDecB = textChars[i + 1];
                if (cDecA == cDecB) {
                    decodedChars[i] = (char) (cDecA - shift);
                    decodedChars[i + 1] = (char) (cDecB - shift);
                    continue;
                }
                final int posA = GridCipher.column(cDecA, gridKey);
                final int rowA = GridCipher.row(cDecA, gridKey);
                final int posB = GridCipher.column(cDecB, gridKey);
                final int rowB = GridCipher.row(cDecB, gridKey);

                if (rowA == rowB) {
                    final int newPosA = GridCipher.next(posA, gridKey);
                    final int newPosB = GridCipher.next(posB, gridKey);
                    decodedChars[i] = table[GridCipher.index(newPosA, rowA, gridKey)];
                    decodedChars[i + 1] = table[GridCipher.index(newPosB, rowB, gridKey)];
                    continue;
                }
                if (posA == posB) {
                    final int newRowA = GridCipher.next(rowA, gridKey);
                    final int newRowB = GridCipher.next(rowB, gridKey);
                    decodedChars[i] = table[GridCipher.index(posA, newRowA, gridKey)];
                    decodedChars[i + 1] = table[GridCipher.index(posB, newRowB, gridKey)];
                    continue;
                }
                decodedChars[i] = table[GridCipher.index(posA, rowB, gridKey)];
                decodedChars[i + 1] = table[GridCipher.index(posB, rowA, gridKey)];
            }
        }
        return new String(decodedChars);
    }

    private static String decodeInts(final int[] blocks, final int decodeLength) {
        int i = 0;
        final char[] out = new char[blocks.length << 1];
        final int[] key = BLOCK_KEY.clone();
        final char[] block = new char[4];
        // Every two ints hold a block of four characters
        while (i < blocks.length) {
            block[0] = (char) (blocks[i] >> 16);
            block[1] = (char) blocks[i];
            block[2] = (char) (blocks[i + 1] >> 16);
            block[3] = (char) blocks[i + 1];
            BlockCipher.transform(block, key, false);
            out[i << 1] = block[0];
            out[(i << 1) + 1] = block[1];
            out[(i << 1) + 2] = block[2];
            out[(i << 1) + 3] = block[3];
            i += 2;
        }
        return new String(out, 0, decodeLength);
    }

    static void initKeys() {
        useBytes = true;
        charShift = 243;
        useChars = true;
        keyTable = new char[]{};
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
