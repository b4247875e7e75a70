/*
 * Builds the repository object for an Android caller: createRepository rebuilds a string from the
 * companion's tables, passes it with the Context to a new SerasaApi, wraps that client in a
 * RepositoryAdapter and returns the adapter typed as DialogCallback. The static counters flowIndex
 * and flowCounter are shared by every call of a class. Each method adds a constant to one of them,
 * stores the sum modulo 128 (so 0..127) in the other, and branches on whether the sum is even. The
 * order of calls therefore decides which branch runs.
 */
package br.com.sylevan.consumidor.application.factory;

import android.content.Context;

import br.com.sylevan.consumidor.DialogCallback;
import br.com.sylevan.consumidor.RepositoryAdapter;
import br.com.sylevan.consumidor.SerasaApi;
import br.com.sylevan.consumidor.SerasaWebService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public final class RepositoryFactory {

    /**
     * The outer class's counters are read and written only in this static block, apart from the
     * companion's own copies.
     */
    private static int flowIndex = 0;
    private static int flowCounter;
    public static final Companion companion;

    static {
        flowCounter = 1;
        companion = new Companion(null);
        int step = flowIndex + 49;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // Deliberate null dereference on this branch
            int length = ((Object[]) null).length;
        }
    }

    public static final class Companion {
        private static short[] shortTable;
        private static int flowIndex = 0;
        private static int flowCounter = 1;
        private static int lengthBias = 79;
        private static int indexBase = -360765292;
        private static int charBase = -1554175793;
        private static byte[] byteTable = {-71, 13, -11, 62, -70, 14, -19, 14, -4, 53, -56, -16, 0, 65, -68, -1, 0, 61, -76,
                14, -4, -9, 13, 48, -2, -13, -59, 1, -6, -2, 10, 0};

        private Companion() {
        }

        /**
         * The marker argument is ignored, so passing null is fine; this constructor only delegates
         * to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DialogCallback createRepository(Context context) {
            // A null context throws here, before any client or adapter is built.
            Intrinsics.checkNotNullParameter(context, "context");
            String str = decodeString((byte) 0, 360765292, -47, (short) 2, 1554175897).intern();
            // The decoded string is interned. The empty interceptor array means this call adds no
            // extra OkHttp interceptors.
            SerasaApi api = new SerasaApi(context, str, new Interceptor[0]);
            SerasaWebService webService = api;
            RepositoryAdapter repositoryAdapter = new RepositoryAdapter(webService);

            // On a first call with flowIndex 0, flowCounter becomes 21 and step 21 is odd. The
            // second check then uses step 21 + 55 = 76, which is even, and flowIndex is left at 76
            // for the next call.
            int step = flowIndex + 21;
            flowCounter = step % 128;
            DialogCallback dialogCallback = repositoryAdapter;
            if (step % 2 == 0) {
                // Deliberate division by zero on this branch
                int trap = 49 / 0;
            }

            step = flowCounter + 55;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                // Deliberate division by zero on this branch
                int trap = 49 / 0;
            }
            return dialogCallback;
        }

        // Rebuilds an obfuscated string from the lookup tables
        private static String decodeString(byte mask, int offset, int lengthDelta, short delta, int charSeed) {
            StringBuilder sb = new StringBuilder();
            // The decoded length is lengthDelta plus lengthBias. With the caller's -47 and the
            // bias of 79 that is 32, the size of byteTable.
            int length = lengthDelta + lengthBias;
            int fromTable;
            // The length is read from a table only when the sum is exactly -1. Then fromTable also
            // shifts the starting position by one.
            if (length == -1) {
                int step = flowIndex + 61;
                flowCounter = step % 128;
                fromTable = step % 2 == 0 ? 0 : 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (byteTable != null) {
                    int step = flowIndex + 27;
                    flowCounter = step % 128;
                    // The casts to byte and short truncate the table entry plus bias, so a large
                    // sum wraps around.
                    length = (byte) (byteTable[indexBase + offset] + lengthBias);
                } else {
                    length = (short) (shortTable[indexBase + offset] + lengthBias);
                }
            }
            if (length > 0) {
                // The walk starts at this index. With offset 360765292 cancelling indexBase,
                // length 32 and fromTable 0, position is 0 + 30 = 30.
                int position = indexBase + (offset + length - 2) + (fromTable != 0 ? 1 : 0);
                // Only the first character comes straight from charBase plus charSeed. Each later
                // character adds a table-derived value to the previous one, so one wrong entry
                // shifts every character after it.
                char current = (char) (charBase + charSeed);
                sb.append(current);
                for (int count = 1; count < length; count++) {
                    int next;
                    if (byteTable != null) {
                        int step = flowIndex + 119;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            byte[] table = byteTable;
                            next = position + 5;
                            current = (char) (((byte) (table[position] * delta) | mask) + current);
                        } else {
                            byte[] table = byteTable;
                            next = position - 1;
                            current = (char) (((byte) (table[position] + delta) ^ mask) + current);
                        }
                    } else {
                        short[] table = shortTable;
                        next = position - 1;
                        current = (char) (((short) (table[position] + delta) ^ mask) + current);
                    }
                    sb.append(current);
                    position = next;
                }
            }
            // A length of zero or less skips the loop and returns an empty string.
            return sb.toString();
        }
    }
}
