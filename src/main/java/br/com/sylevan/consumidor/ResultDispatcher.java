package br.com.sylevan.consumidor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the connection work of the API connections (DispatchTask) on one handler thread. Message 1
 * (from ForegroundListener) tells whether the app is in the foreground.
 */
class ResultDispatcher {
    final Handler handler;
    private volatile boolean inForeground = true;

    ResultDispatcher(Looper looper) {
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1) {
                    inForeground = (Boolean) message.obj;
                }
            }
        };
    }

    boolean isInForeground() {
        return inForeground;
    }
}
