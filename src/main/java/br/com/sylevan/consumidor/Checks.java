package br.com.sylevan.consumidor;

import android.os.Looper;

/**
 * Argument and thread checks.
 */
final class Checks {

    private Checks() {
    }

    static LooperCheck checkNotNull(Looper looper) {
        if (looper == null) {
            throw new NullPointerException("null reference");
        }
        return new LooperCheck(looper);
    }

    /** Checks made against one looper. */
    static final class LooperCheck {
        private final Looper looper;

        LooperCheck(Looper looper) {
            this.looper = looper;
        }

        /** Fails unless called on the looper's own thread. */
        void assertMainThread() {
            if (Looper.myLooper() != looper) {
                throw new IllegalStateException("Must be called on the handler thread");
            }
        }
    }
}
