/*
 * Attaches one header to each outgoing OkHttp request. intercept takes the chain's request and
 * rebuilds it with a header whose name and value both come from decodeString. It then proceeds
 * with the rebuilt request and returns whatever response comes back. decodeString copies a
 * key-state array and a table array and tweaks one element of each from its char and int
 * arguments. For every payload position it calls KeyStream.advance on the copies, then XORs the
 * payload char with one state element and the static key, salt and mask fields. The static
 * counters are shared by all instances and calls, and their parity decides which branches run.
 */
package br.com.sylevan.consumidor.core.okhttp;

import br.com.sylevan.consumidor.KeyStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class XScoreClientIdInterceptor implements Interceptor {
    // Counters advanced on almost every step; their parity picks between equivalent or throwing branches.
    private static int cursor = 0;
    private static int offset = 1;
    private static int seed = 0;
    private static int phase = 1;
    /**
     * key, salt and mask are never reassigned in this class, so every decoded char is XORed with
     * the same constant combination of the three.
     */
    private static long key = 0L;
    private static char mask = '\u70b7';
    private static int salt = 0;

    static {
        // With cursor still 0 at class load, offset starts at 73.
        offset = (cursor + 73) % 128;
    }

    public XScoreClientIdInterceptor() {
        // The constructor only rewrites the shared offset and keeps no per-instance state, so
        // instances are interchangeable.
        offset = (cursor + 51) % 128;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        offset = (cursor + 71) % 128;
        cursor = (offset + 97) % 128;
        cursor = (offset + 113) % 128;
        cursor = (offset + 121) % 128;
        int shifted = seed + 15;
        cursor = (offset + 61) % 128;
        cursor = (offset + 9) % 128;
        phase = shifted % 128;
        int step = offset + 57;
        cursor = step % 128;
        // When step is even, the branch follows the parity of shifted; when step is odd, it is
        // taken only if shifting shifted left by two gives zero. Both arms only reassign offset.
        boolean firstPath = step % 2 == 0 ? shifted % 2 == 0 : shifted << 2 == 0;
        if (firstPath) {
            offset = (cursor + 121) % 128;
            offset = (cursor + 107) % 128;
        } else {
            offset = (cursor + 83) % 128;
        }

        // The Kotlin intrinsic throws on a null chain before any request is read.
        Intrinsics.checkNotNullParameter(chain, "");
        Request request = chain.request();
        step = cursor + 37;
        offset = step % 128;
        // newBuilder starts from the incoming request, so the header is added to a new Request and
        // the original stays untouched.
        Request.Builder builder = request.newBuilder();
        if (step % 2 == 0) {
            int ignored = ((Object[]) null).length;
        }

        // Header name and value are decoded at runtime.
        String name = decodeString("\0\0\0\0", '\ub14a', -590293224, "", "").intern();
        step = cursor + 95;
        offset = step % 128;
        // header replaces any existing header with this name instead of appending a second one.
        Request.Builder withHeader = builder.header(name,
                decodeString("\0\0\0\0", '\u8937', -1826462566, "", "").intern());
        if (step % 2 == 0) {
            ((XScoreClientIdInterceptor) null).hashCode();
        }

        step = cursor + 61;
        offset = step % 128;
        // The rebuilt request goes down the rest of the chain, and its response is returned
        // without changes.
        Response response = chain.proceed(withHeader.build());
        if (step % 2 == 0) {
            int ignored = ((Object[]) null).length;
        }

        cursor = (offset + 21) % 128;
        Intrinsics.checkNotNullExpressionValue(response, "");
        cursor = (offset + 105) % 128;
        step = offset + 15;
        cursor = step % 128;
        // sum is seed plus 122 when step is even and plus 125 when step is odd. Its parity then
        // picks how offset is advanced.
        int sum = seed + (step % 2 != 0 ? 122 : 125);
        offset = (cursor + 95) % 128;
        phase = sum % 128;
        if (sum % 2 == 0) {
            cursor = (offset + 89) % 128;
            offset = (cursor + 93) % 128;
        } else {
            offset = (cursor + 47) % 128;
        }
        cursor = (offset + 25) % 128;
        return response;
    }

    /**
     * table must hold at least four chars because index 2 or 3 is written. keyState is the
     * per-position state, and payload supplies the chars to decode.
     */
    private static String decodeString(String table, char keyAdjust, int tableAdjust, String keyState, String payload) {
        offset = (cursor + 77) % 128;
        int step = cursor + 23;
        offset = step % 128;
        if (step % 2 == 0) {
            int ignored = 6 / 0;
        }

        char[] data;
        // A null payload leaves data null, so the later data.length read throws
        // NullPointerException.
        if (payload == null) {
            offset = (cursor + 77) % 128;
            data = null;
        } else {
            step = offset + 107;
            cursor = step % 128;
            int mixed;
            if (step % 2 == 0) {
                mixed = seed + 75;
                phase = mixed % 128;
            } else {
                mixed = seed << 87;
                phase = mixed << 3859;
            }
            step = offset + 15;
            cursor = step % 128;
            boolean throwingPath = step % 2 != 0 ? mixed == 2 : mixed % 2 == 0;
            if (throwingPath) {
                cursor = (offset + 41) % 128;
                data = payload.toCharArray();
                int ignored = ((Object[]) null).length;
                cursor = (offset + 83) % 128;
            } else {
                step = offset + 53;
                cursor = step % 128;
                data = payload.toCharArray();
                if (step % 2 != 0) {
                    int ignored = ((Object[]) null).length;
                }
            }
        }

        char[] state;
        if (keyState != null) {
            offset = (cursor + 91) % 128;
            int mixed = seed + 11;
            phase = mixed % 128;
            if (mixed % 2 != 0) {
                offset = (cursor + 51) % 128;
                offset = (cursor + 97) % 128;
                state = keyState.toCharArray();
                cursor = (offset + 27) % 128;
            } else {
                offset = (cursor + 51) % 128;
                offset = (cursor + 39) % 128;
                state = keyState.toCharArray();
                int ignored = ((Object[]) null).length;
            }
            offset = (cursor + 47) % 128;
        } else {
            offset = (cursor + 53) % 128;
            state = null;
        }

        char[] tableChars;
        if (table != null) {
            cursor = (offset + 73) % 128;
            offset = (cursor + 119) % 128;
            tableChars = table.toCharArray();
        } else {
            cursor = (offset + 101) % 128;
            offset = (cursor + 97) % 128;
            cursor = (offset + 121) % 128;
            tableChars = null;
        }

        offset = (cursor + 41) % 128;
        offset = (cursor + 93) % 128;
        // Cloning means the adjustments below, and anything KeyStream.advance does to its
        // arguments, touch only these copies and never the arrays built from the string arguments.
        char[] stateCopy = state.clone();
        char[] tableCopy = tableChars.clone();
        cursor = (offset + 23) % 128;
        char first = stateCopy[0];
        step = offset + 101;
        cursor = step % 128;
        int index;
        int value;
        // The parity of step picks the adjustment. When step is even, state[0] is XORed with
        // keyAdjust and tableAdjust's low 16 bits are added to table[2]. When step is odd,
        // state[0] is ANDed with keyAdjust and those bits are subtracted from table[3]. For
        // example, (char) 65537 contributes 1.
        if (step % 2 == 0) {
            stateCopy[0] = (char) (keyAdjust ^ first);
            index = 2;
            value = tableCopy[2] + (char) tableAdjust;
        } else {
            stateCopy[0] = (char) (first & keyAdjust);
            index = 3;
            value = tableCopy[3] - (char) tableAdjust;
        }

        step = offset + 103;
        cursor = step % 128;
        // Casting back to char keeps only the low 16 bits of the sum or difference.
        tableCopy[index] = (char) value;
        int length = data.length;
        char[] output = new char[length];
        if (step % 2 != 0) {
            int ignored = 59 / 0;
        }

        int position = 0;
        while (position < length) {
            cursor = (offset + 11) % 128;
            step = phase + 21;
            seed = step % 128;
            if (step % 2 != 0) {
                cursor = (offset + 83) % 128;
                offset = (cursor + 35) % 128;
            }
            // The copies are advanced for the current position before the state element is read,
            // so each output char sees the state produced for its own index.
            KeyStream.advance(stateCopy, tableCopy, position);
            offset = (cursor + 55) % 128;
            char current = data[position];
            offset = (cursor + 35) % 128;
            // (position + 3) % 4 steps cyclically back one slot. Position 0 reads slot 3, position
            // 1 reads slot 0, and position 5 reads slot 0 again.
            char previous = stateCopy[(position + 3) % 4];
            long mixedValue = (current ^ previous) ^ key;
            cursor = (offset + 85) % 128;
            // The long intermediate is narrowed to int and then to char, so only the low 16 bits
            // of the XOR chain reach the output.
            int decoded = (int) (mixedValue ^ salt ^ mask);
            step = offset + 27;
            cursor = step % 128;
            output[position] = (char) decoded;
            // The step parity decides the stride: 1 when even, 125 when odd.
            if (step % 2 == 0) {
                position += 1;
            } else {
                position += 125;
            }
            cursor = (offset + 23) % 128;
        }

        offset = (cursor + 107) % 128;
        cursor = (offset + 37) % 128;
        cursor = (offset + 115) % 128;
        // The result has exactly payload's length, since output was sized from data.length.
        String result = new String(output);
        cursor = (offset + 21) % 128;
        int mixed = seed + 89;
        cursor = (offset + 33) % 128;
        phase = mixed % 128;
        if (mixed % 2 != 0) {
            cursor = (offset + 53) % 128;
        }
        offset = (cursor + 93) % 128;
        return result;
    }
}
