/*
 * Replays missed lifecycle events on a callback added late, bringing it up to the fragment's state
 * number. onCreate runs when the state is above 0, with the bundle saved under key, or null if
 * nothing was saved. onStart, onResume, onStop and onDestroy follow as the state reaches 2, 3, 4
 * and 5. The checks are independent, so state 5 runs all five calls in order.
 */
package br.com.sylevan.consumidor;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleCallbackRunnable implements Runnable {
    private final LifecycleFragment lifecycle;
    private final String key;
    private final LifecycleCallback callback;

    LifecycleCallbackRunnable(LifecycleFragment lifecycle, LifecycleCallback callback, String key) {
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        if (this.lifecycle.state > 0) {
            callback.onCreate(this.lifecycle.savedInstanceState != null ? this.lifecycle.savedInstanceState.getBundle(this.key) : null);
        }
        if (this.lifecycle.state >= 2) {
            callback.onStart();
        }
        if (this.lifecycle.state >= 3) {
            callback.onResume();
        }
        if (this.lifecycle.state >= 4) {
            callback.onStop();
        }
        if (this.lifecycle.state >= 5) {
            callback.onDestroy();
        }
    }
}
