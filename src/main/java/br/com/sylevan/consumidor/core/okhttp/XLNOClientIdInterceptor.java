/*
 * Adds an "x-lno-client-id" header to every outgoing OkHttp request and passes the rebuilt request
 * down the chain, returning the downstream response unchanged. The header value comes from
 * decryptString, which runs a char array through CipherUtil.decode with cipherKey, rewrites the
 * chars from index 4 onward and returns them without the first four. Four static counters are
 * shared by every instance and call. Almost every step updates one of them modulo 128, and their
 * parity picks which branch runs next, so the outcome of one request depends on all earlier calls.
 */
package br.com.sylevan.consumidor.core.okhttp;

import br.com.sylevan.consumidor.CipherUtil;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class XLNOClientIdInterceptor implements Interceptor {
    // Rolling state kept modulo 128; its parity decides which guarded branch runs.
    private static int flowState = 0;
    /**
     * Paired with flowState: each update reads one counter and writes the other.
     */
    private static int flowStep = 1;
    /**
     * Updated from mixValue inside decryptString and read back in intercept; the shift branch in
     * decryptString can leave it outside 0..127.
     */
    private static int mixSeed = 0;
    private static int mixValue = 1;
    /**
     * Used as the decode key and as a long operand in the per-char arithmetic, which promotes
     * those expressions to long before the char cast.
     */
    private static final long cipherKey = -4867640427711202078L;

    static {
        // Runs once at class load. flowState starts at 0, so step is 107, which is odd: flowStep
        // becomes 107 and the branch is skipped.
        int step = flowState + 107;
        flowStep = step % 128;
        if (step % 2 == 0) {
            // Guard branch: throws ArithmeticException when reached.
            int trap = 24 / 0;
        }
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        int step = flowStep + 55;
        flowState = step % 128;
        step = flowState + 85;
        flowStep = step % 128;
        step = flowStep + 37;
        flowState = step % 128;
        step = flowStep + 69;
        flowState = step % 128;
        int seed;
        int mixed;
        if (step % 2 != 0) {
            seed = mixSeed;
            mixed = (~(seed & ~0x6f) & (seed | 0xffffff90) | (0x6f & ~seed)) + ((seed & 0x6f) << 1);
        } else {
            seed = mixSeed;
            // Uses the identity a + b = (a ^ b) + 2(a & b), so this equals seed + 99; with seed 0
            // the result is 99, which is odd.
            mixed = ((seed & ~0x63) | (0x63 & ~seed)) + ((seed & 0x63) << 1);
        }
        step = flowStep + 25;
        flowState = step % 128;
        step = flowState + 73;
        flowStep = step % 128;
        // Java's % keeps the sign of the dividend, so a negative mixed stores a negative mixValue.
        mixValue = mixed % 128;
        if (mixed % 2 == 0) {
            step = flowState + 115;
            flowStep = step % 128;
            step = flowStep + 61;
            flowState = step % 128;
        } else {
            step = flowState + 77;
            flowStep = step % 128;
        }
        // Throws NullPointerException naming "chain" if it is null, but only after the counters
        // above have already changed.
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder newBuilder = chain.request().newBuilder();
        step = flowState + 87;
        flowStep = step % 128;
        // header() replaces any existing value under this name instead of adding a second one. The
        // value is decoded again on every request rather than cached.
        Request build = newBuilder.header("x-lno-client-id", decryptString("").intern()).build();
        step = flowState + 13;
        flowStep = step % 128;
        Response proceed = chain.proceed(build);
        Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(requestWithHeaders)");
        // step still holds flowState + 13 from the update before proceed.
        if (step % 2 == 0) {
            // Guard branch: throws ArithmeticException when reached.
            int trap = 11 / 0;
        }
        step = flowState + 71;
        flowStep = step % 128;
        step = flowStep + 113;
        flowState = step % 128;
        int constant;
        int high;
        seed = mixSeed;
        if (step % 2 != 0) {
            constant = 45;
            high = 0;
        } else {
            constant = 75;
            high = seed | 75;
        }
        step = flowState + 49;
        flowStep = step % 128;
        int folded;
        if (step % 2 == 0) {
            folded = 0;
        } else {
            // Uses the identity 2(a | b) - (a ^ b) = a + b, so the even path gives seed + 75. The
            // odd path has high 0 and gives -(seed ^ 45); for seed 0 that is -45, so mixValue is
            // -45 and folded % 2 is -1.
            folded = (high << 1) - (seed ^ constant);
        }
        mixValue = folded % 128;
        if (folded % 2 == 0) {
            step = flowState + 83;
            flowStep = step % 128;
            step = flowState + 55;
            flowStep = step % 128;
        } else {
            step = flowState + 117;
            flowStep = step % 128;
        }
        step = flowState + 63;
        flowStep = step % 128;
        if (step % 2 == 0) {
            // Guard branch: throws NullPointerException when reached.
            ((XLNOClientIdInterceptor) null).superHashCode();
        }
        // The response from proceed is returned as received.
        return proceed;
    }

    /**
     * Construction changes nothing except the shared counters.
     */
    public XLNOClientIdInterceptor() {
        int step = flowStep + 43;
        flowState = step % 128;
    }

    private static String decryptString(String encoded) {
        int step = flowState + 69;
        flowStep = step % 128;
        step = flowState + 65;
        flowStep = step % 128;
        step = flowState + 41;
        flowStep = step % 128;
        step = flowState + 1;
        flowStep = step % 128;
        if (step % 2 == 0) {
            // Guard branch: throws NullPointerException when reached.
            int trap = ((Object[]) null).length;
        }
        char[] chars;
        if (encoded == null) {
            step = flowStep + 115;
            flowState = step % 128;
            chars = null;
        } else {
            step = flowState + 31;
            flowStep = step % 128;
            step = flowState + 91;
            flowStep = step % 128;
            step = mixValue + 29;
            mixSeed = step % 128;
            if (step % 2 != 0) {
                step = flowStep + 67;
                flowState = step % 128;
                step = flowStep + 83;
                flowState = step % 128;
            } else {
                step = flowState + 91;
                flowStep = step % 128;
            }
            chars = encoded.toCharArray();
            step = flowStep + 29;
            flowState = step % 128;
        }
        // decoded must hold at least four chars, or the String constructor below gets a negative
        // count and throws IndexOutOfBoundsException.
        char[] decoded = CipherUtil.decode(cipherKey, chars);
        step = flowStep + 55;
        flowState = step % 128;
        step = flowState + 91;
        flowStep = step % 128;
        step = flowState + 33;
        flowStep = step % 128;
        // The first four chars are a header; the payload starts at index 4.
        int index = 4;
        // Each pass either takes the far-char path, jumping 104 or 86 places, or the header-XOR
        // path, stepping 1 or 18. A pass can therefore skip positions, and they are left as decode
        // returned them.
        while (index < decoded.length) {
            step = flowStep + 67;
            flowState = step % 128;
            step = flowState + 15;
            flowStep = step % 128;
            int shifted;
            if (step % 2 == 0) {
                // Java masks int shift distances to their low five bits, so >>> 89 shifts by 25
                // and << 18408 shifts by 8.
                shifted = mixValue >>> 89;
                mixSeed = shifted << 18408;
            } else {
                shifted = mixValue + 9;
                mixSeed = shifted % 128;
            }
            boolean firstVariant;
            if (shifted % 2 != 0) {
                step = flowState + 117;
                flowStep = step % 128;
                // The far-char path runs only when this step is odd. The else branch always picks
                // the header-XOR path.
                firstVariant = step % 2 != 0;
                step = flowState + 67;
                flowStep = step % 128;
            } else {
                step = flowState + 17;
                flowStep = step % 128;
                step = flowState + 83;
                flowStep = step % 128;
                step = flowState + 109;
                flowStep = step % 128;
                firstVariant = false;
            }
            if (firstVariant) {
                int quarter = index >> 2;
                char currentChar = decoded[index];
                char farChar = decoded[index * 5];
                int both = farChar & currentChar;
                step = flowState + 43;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    // The long result is cast to int and then to char, which keeps only its low 16
                    // bits.
                    decoded[index] = (char) (int) (both - (quarter + cipherKey));
                    index += 104;
                } else {
                    decoded[index] = (char) (int) (both % (quarter - cipherKey));
                    index += 86;
                }
                continue;
            }
            int offset = index - 4;
            char current = decoded[index];
            // index % 4 cycles through the four header chars. For example, index 5 has offset 1
            // and mixes with decoded[1].
            char headerChar = decoded[index % 4];
            long mixedChar = current ^ headerChar;
            step = flowState + 35;
            flowStep = step % 128;
            if (step % 2 != 0) {
                decoded[index] = (char) (int) (mixedChar ^ offset * cipherKey);
                index += 1;
            } else {
                decoded[index] = (char) (int) (mixedChar * (offset % cipherKey));
                index += 18;
            }
            step = flowStep + 37;
            flowState = step % 128;
        }
        step = flowState + 3;
        flowStep = step % 128;
        int length = decoded.length;
        // Only the chars after the four-char header become the returned string.
        String result = new String(decoded, 4, length - 4);
        step = flowState + 5;
        flowStep = step % 128;
        step = flowState + 43;
        flowStep = step % 128;
        if (step % 2 == 0) {
            // Guard branch: throws ArithmeticException when reached.
            int trap = 91 / 0;
        }
        step = flowStep + 79;
        flowState = step % 128;
        return result;
    }

    /**
     * Only called through a null reference in intercept, so the call throws NullPointerException
     * before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
