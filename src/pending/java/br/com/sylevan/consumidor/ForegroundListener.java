package br.com.sylevan.consumidor;

final class ForegroundListener implements ForegroundObserver {
    ForegroundListener(ResultDispatcher resultDispatcher) {
        resultFuture = resultDispatcher;
    }

    /**
     * Sent as message 1 so the change is handled on the dispatcher's handler thread, not the
     * caller's.
     */
    public final void onForegroundChanged(boolean inForeground) {
        resultFuture.handler.sendMessage(resultFuture.handler.obtainMessage(1, Boolean.valueOf(inForeground)));
    }

    private final ResultDispatcher resultFuture;
}
