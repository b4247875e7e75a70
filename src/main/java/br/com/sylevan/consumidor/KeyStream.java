package br.com.sylevan.consumidor;

/**
 * Key-stream step of the code's hidden-string decoders. The data it would work on is absent from
 * this project, so it decodes nothing: its member throws saying so.
 */
public final class KeyStream {

    private KeyStream() {
    }

    public static void advance(char[] state, char[] table, int position) {
        throw new IllegalStateException("Hidden data is absent: KeyStream decodes nothing");
    }
}
