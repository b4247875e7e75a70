/*
 * Runs when the availability task completes, checks its cancel flag under the owner's lock, and
 * only then calls the listener, outside that lock; the task's result is not inspected, so success
 * and failure both reach the listener.
 */
package br.com.sylevan.consumidor;

import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Waits for the availability check of the sign-in clients (ConnectionlessClient.supportsFeature)
 * and then tells the listener, unless cancelled first.
 */
final class SupportFeatureCallback implements OnCompleteListener<Map<ApiKey<?>, String>> {
    private final ConnectionlessClient owner;
    private final SignInConnectionListener listener;
    private volatile boolean cancelled;

    SupportFeatureCallback(ConnectionlessClient owner, SignInConnectionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    void cancel() {
        // Volatile, so a cancel from another thread is seen by the next onComplete.
        cancelled = true;
    }

    @Override
    public void onComplete(Task<Map<ApiKey<?>, String>> task) {
        owner.lock.lock();
        try {
            if (cancelled) {
                return;
            }
        } finally {
            owner.lock.unlock();
        }
        listener.onComplete();
    }
}
