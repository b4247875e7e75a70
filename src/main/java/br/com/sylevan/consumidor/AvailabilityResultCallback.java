/*
 * Turns the outcome of the availability request started by triggerConnect into the owner's per-API
 * results and failure, holding the owner's lock throughout. A successful task marks every client
 * as succeeded. An AvailabilityException supplies per-client results, and any other exception
 * yields an empty map with a code-8 failure. Code-4 marks that onStart left are merged in next.
 * The owner then either publishes scopes and flushes its queued requests, or stops connecting and
 * reports the failure. Finally it wakes any thread waiting in blockingConnect.
 */
package br.com.sylevan.consumidor;

import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;

final class AvailabilityResultCallback implements OnCompleteListener<Map<ApiKey<?>, String>> {
    private final ConnectionlessClient owner;

    AvailabilityResultCallback(ConnectionlessClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<Map<ApiKey<?>, String>> task) {
        this.owner.lock.lock();
        try {
            // Results that arrive after clearPending, or after a failure ended connecting, are
            // dropped.
            if (!this.owner.connecting) {
                return;
            }
            if (task.isSuccessful()) {
                // A fresh map sized to the client count, so no result from an earlier round
                // survives.
                this.owner.connectionResults = new ArrayMap(this.owner.clients.size());
                for (ApiClientConnection<?> next : this.owner.clients.values()) {
                    this.owner.connectionResults.put(next.getApiKey(), ConnectionResult.RESULT_SUCCESS);
                }
            } else if (task.getException() instanceof AvailabilityException) {
                AvailabilityException availabilityException = (AvailabilityException) task.getException();
                // With sign-in required, each client is read from the exception separately, and
                // failures that canResolveError accepts are swapped for a new code-16 result.
                if (this.owner.requiresSignIn) {
                    this.owner.connectionResults = new ArrayMap(this.owner.clients.size());
                    for (ApiClientConnection<?> next2 : this.owner.clients.values()) {
                        ApiKey apiKey = next2.getApiKey();
                        ConnectionResult result = availabilityException.getConnectionResult(next2);
                        if (this.owner.canResolveError(next2, result)) {
                            this.owner.connectionResults.put(apiKey, new ConnectionResult(16));
                        } else {
                            this.owner.connectionResults.put(apiKey, result);
                        }
                    }
                } else {
                    // Without sign-in, the exception's results are converted in one step through
                    // ApiKey.fromAll.
                    this.owner.connectionResults = ApiKey.fromAll(availabilityException.zzl());
                }
                // A null choice means no failure counted, so the round is treated as a success
                // below.
                this.owner.failureResult = this.owner.selectFailureResult();
            } else {
                Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                // An empty map makes later lookups return null for every client, and the failure
                // is set directly instead of being chosen.
                this.owner.connectionResults = Collections.emptyMap();
                this.owner.failureResult = new ConnectionResult(8);
            }
            // Code-4 marks recorded by onStart override fresh results, so the failure is chosen
            // again.
            if (this.owner.pendingResults != null) {
                this.owner.connectionResults.putAll(this.owner.pendingResults);
                this.owner.failureResult = this.owner.selectFailureResult();
            }
            // Scopes are published before the queued requests are sent.
            if (this.owner.failureResult == null) {
                this.owner.updateScopes();
                this.owner.flushPendingOperations();
            } else {
                this.owner.connecting = false;
                this.owner.clientSettings.reportFailure(this.owner.failureResult);
            }
            // Waiters are woken on both the success and the failure path; the early return above
            // wakes nobody.
            this.owner.condition.signalAll();
        } finally {
            this.owner.lock.unlock();
        }
    }
}
