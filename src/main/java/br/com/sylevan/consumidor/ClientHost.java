package br.com.sylevan.consumidor;

import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * The client the connection parts report to: it runs on its looper, keeps callbacks to run once
 * connected and the requests still pending, and may be auto-managed (disconnected once its work
 * succeeded).
 */
class ClientHost {
    final Looper looper;
    private final Queue<Runnable> pendingCallbacks = new LinkedList<>();
    private final List<PendingResult<?>> pendingRequests = new ArrayList<>();
    private boolean autoManaged;

    ClientHost(Looper looper, boolean autoManaged) {
        this.looper = looper;
        this.autoManaged = autoManaged;
    }

    synchronized void addPendingCallback(Runnable callback) {
        pendingCallbacks.add(callback);
    }

    synchronized void addPendingRequest(PendingResult<?> request) {
        pendingRequests.add(request);
    }

    /** Runs the callbacks waiting so far, in order. */
    void runPendingCallbacks() {
        while (true) {
            Runnable callback;
            synchronized (this) {
                callback = pendingCallbacks.poll();
            }
            if (callback == null) {
                return;
            }
            callback.run();
        }
    }

    synchronized void cancelPendingCallbacks() {
        pendingCallbacks.clear();
    }

    /** Cancels the requests still pending. */
    void cancelPending() {
        List<PendingResult<?>> requests;
        synchronized (this) {
            requests = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
        }
        for (PendingResult<?> request : requests) {
            request.cancel();
        }
    }

    synchronized boolean isAutoManaged() {
        return autoManaged;
    }

    /** Ends the auto-management: nothing more is disconnected on the client's behalf. */
    synchronized void disconnectAutoManaged() {
        autoManaged = false;
        pendingCallbacks.clear();
    }
}
