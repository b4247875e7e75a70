/*
 * Holds a private copy of a character sequence behind the CharSequence interface. Both
 * constructors copy into a fresh array, so later changes to the caller's array do not reach this
 * object, and subSequence hands back another independent copy. toBytes narrows each char to its
 * low 8 bits, and finalize overwrites the buffer before collection.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import java.util.Arrays;

public final class SecureString implements CharSequence {

    private final char[] chars;

    public SecureString(char[] source) {
        chars = new char[source.length];
        System.arraycopy(source, 0, chars, 0, source.length);
    }

    private SecureString(char[] source, int start, int end) {
        // Range bounds are not checked here; the array allocation and System.arraycopy throw on a
        // negative or out-of-range start or end.
        chars = new char[end - start];
        System.arraycopy(source, start, chars, 0, chars.length);
    }

    @Override
    public final int length() {
        return chars.length;
    }

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return new SecureString(chars, start, end);
    }

    public final byte[] toBytes() {
        byte[] bytes = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            bytes[i] = (byte) chars[i];
        }
        return bytes;
    }

    @Override
    public final void finalize() throws Throwable {
        // Overwrite the buffer before the object is collected
        Arrays.fill(chars, '0');
        super.finalize();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Copying is refused, so the only duplicates are the ones made by subSequence.
        throw new CloneNotSupportedException();
    }
}
