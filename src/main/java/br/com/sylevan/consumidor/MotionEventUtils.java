/*
 * Tests whether a MotionEvent's source has every bit of packedSource set.
 */
package br.com.sylevan.consumidor;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean matchesSource(MotionEvent event, int packedSource) {
        // Any single missing bit gives false, and a packedSource of 0 always gives true.
        return (event.getSource() & packedSource) == packedSource;
    }
}
