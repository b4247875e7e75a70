/*
 * Stores error records by delegating every read, store, clearAll and getFilePaths call to
 * InternalStorage, while updating the shared static counters around each call. create builds an
 * instance from the application context. It passes 15 and a storage name produced by decode and
 * interned. decode reverses a pairwise grid cipher, using CipherGrid lookups together with the
 * static key and alphabet. Chars in each pair are mapped by whether they share a row, share a
 * column or neither.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support;

import android.content.Context;

import br.com.sylevan.consumidor.CipherGrid;

import java.util.List;

public final class ErrorStorage extends InternalStorage {
    // Counters for the integrity checks below; a check throws when its counter has the wrong parity.
    private static int flowCounter = 0;
    private static int flowParity = 1;
    private static char cipherKey = 3;
    private static char[] cipherAlphabet = {};

    @Override
    public final String read(String filePath) {
        int next = flowCounter + 33;
        flowParity = next % 128;
        // The parent read happens before the check, so its effects occur even when the check
        // throws.
        String read = super.read(filePath);
        if (next % 2 == 0) {
            ((ErrorStorage) null).superHashCode();
        }
        return read;
    }

    @Override
    public final void clearAll() {
        int next = flowParity + 113;
        flowCounter = next % 128;
        // Storage is emptied before the check runs, so a throwing check still leaves it cleared.
        super.clearAll();
        if (next % 2 != 0) {
            int guard = 63 / 0;
        }
    }

    @Override
    public final String store(String uuid) {
        int next = flowCounter + 55;
        flowParity = next % 128;
        // The record is written before both counter updates and the check below.
        String store = super.store(uuid);
        // This step chains on the flowParity just set. Starting from the initial flowCounter of 0,
        // flowParity becomes 55 and next becomes 92, which is even, so nothing throws.
        next = flowParity + 37;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int guard = 92 / 0;
        }
        return store;
    }

    @Override
    public final List getFilePaths() {
        int next = flowCounter + 93;
        flowParity = next % 128;
        List<String> filePaths = super.getFilePaths();
        next = flowCounter + 97;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((ErrorStorage) null).superHashCode();
        }
        return filePaths;
    }

    public ErrorStorage(Context context, int i, String str) {
        // The parent always receives the application context rather than the caller's context.
        super(i, context.getApplicationContext(), str, null);
    }

    public static ErrorStorage create(Context context) {
        // The name is decoded on every call and interned, so equal names share one String
        // instance.
        ErrorStorage errorStorage = new ErrorStorage(context.getApplicationContext(), 15, decode(11, (byte) 36, "").intern());
        int next = flowParity + 35;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int guard = 2 / 0;
        }
        return errorStorage;
    }

    // Decodes a string literal enciphered pairwise over a character grid.
    private static String decode(int length, byte delta, String encoded) {
        char[] input;
        if (encoded != null) {
            int next = flowParity + 27;
            flowCounter = next % 128;
            input = encoded.toCharArray();
            if (next % 2 != 0) {
                ((ErrorStorage) null).superHashCode();
            }
        } else {
            input = null;
        }
        char[] alphabet = cipherAlphabet;
        char key = cipherKey;
        char[] output = new char[length];
        // With an odd length the last char has no partner. It is only shifted down by delta and
        // then kept out of the pair loop. For example, length 11 decodes index 10 alone, and the
        // pairs cover indices 0 to 9.
        if (length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - delta);
            int next = flowParity + 51;
            flowCounter = next % 128;
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = input[i];
                char second = input[i + 1];
                // A pair of identical chars skips the grid, and each char is simply lowered by
                // delta.
                if (first == second) {
                    output[i] = (char) (first - delta);
                    output[i + 1] = (char) (second - delta);
                } else {
                    int firstRow = CipherGrid.rowOf(first, key);
                    int firstColumn = CipherGrid.columnOf(first, key);
                    int secondRow = CipherGrid.rowOf(second, key);
                    int secondColumn = CipherGrid.columnOf(second, key);
                    // When both chars share a column, each row is moved by CipherGrid.shift and
                    // the column is kept.
                    if (firstColumn == secondColumn) {
                        int firstShifted = CipherGrid.shift(firstRow, key);
                        int secondShifted = CipherGrid.shift(secondRow, key);
                        int firstIndex = CipherGrid.indexOf(firstShifted, firstColumn, key);
                        int secondIndex = CipherGrid.indexOf(secondShifted, secondColumn, key);
                        // Grid positions index into cipherAlphabet, so every indexOf result must
                        // fall inside that array.
                        output[i] = alphabet[firstIndex];
                        output[i + 1] = alphabet[secondIndex];
                    } else if (firstRow != secondRow) {
                        // When the chars differ in both row and column, they swap columns: the
                        // first keeps its row with the second's column, and the second does the
                        // reverse.
                        int firstIndex = CipherGrid.indexOf(firstRow, secondColumn, key);
                        int secondIndex = CipherGrid.indexOf(secondRow, firstColumn, key);
                        output[i] = alphabet[firstIndex];
                        output[i + 1] = alphabet[secondIndex];
                        flowParity = (flowCounter + 23) % 128;
                    } else {
                        // When both chars share a row, the columns are shifted and the rows are
                        // kept.
                        flowCounter = (flowParity + 9) % 128;
                        int firstShifted = CipherGrid.shift(firstColumn, key);
                        int secondShifted = CipherGrid.shift(secondColumn, key);
                        int firstIndex = CipherGrid.indexOf(firstRow, firstShifted, key);
                        int secondIndex = CipherGrid.indexOf(secondRow, secondShifted, key);
                        output[i] = alphabet[firstIndex];
                        output[i + 1] = alphabet[secondIndex];
                        flowCounter = (flowParity + 123) % 128;
                    }
                }
            }
        }
        return new String(output);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
