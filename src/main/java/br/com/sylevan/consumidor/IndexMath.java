/*
 * Static integer helpers. wrapIndex returns the previous index cyclically: index 0, size 5 gives
 * 4. A zero size throws ArithmeticException.
 */
package br.com.sylevan.consumidor;

public final class IndexMath {

    public static int divide(final int b, final int a) {
        return b / a;
    }

    public static int remainder(final int b, final int a) {
        return b % a;
    }

    public static int linearIndex(final int y, final int x, final int width) {
        return y * width + x;
    }

    public static int wrapIndex(final int index, final int size) {
        return (index + size - 1) % size;
    }
}
