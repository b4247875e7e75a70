/*
 * Forwards background-state changes to a ResultDispatcher by posting message 1 with the boxed flag
 * to its handler, so handling happens on that handler's thread rather than the caller's.
 */
package br.com.sylevan.consumidor;

import com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener;

final class ForegroundListener implements BackgroundStateChangeListener {
    ForegroundListener(ResultDispatcher resultDispatcher) {
        resultFuture = resultDispatcher;
    }

    public final void onBackgroundStateChanged(boolean inForeground) {
        resultFuture.handler.sendMessage(resultFuture.handler.obtainMessage(1, Boolean.valueOf(inForeground)));
    }

    private final ResultDispatcher resultFuture;
}
