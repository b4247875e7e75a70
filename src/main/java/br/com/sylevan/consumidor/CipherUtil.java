package br.com.sylevan.consumidor;

/**
 * Decoder helper of the code's hidden strings. The data it would decode is absent from this
 * project, so it decodes nothing: each member throws saying so.
 */
public final class CipherUtil {

    private CipherUtil() {
    }

    private static IllegalStateException absent() {
        return new IllegalStateException("Hidden data is absent: CipherUtil decodes nothing");
    }

    public static char[] applyKey(long key, char[] data) {
        throw absent();
    }

    public static char[] decode(long key, char[] data) {
        throw absent();
    }

    public static void advance(char[] state, char[] counter, int index) {
        throw absent();
    }
}
