/*
 * Runs one connection attempt for GacStateManager: connect starts each client and sets a counter,
 * and the ConnectionClient callbacks count it down or end the attempt. executeRequest parks
 * requests in the client host, while enqueueRequest throws. The attempt relies on manager.state
 * still pointing at this instance; once it points elsewhere, connect starts no more clients.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.SignInOptions;

import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Connecting every API client. Each client that connects counts down manager.pendingCount; when
 * none is left the manager goes on to its connected state (DisconnectingState, which
 * blockingConnect counts as success). A required API that fails makes the attempt fail; an
 * optional one only leaves its result in manager.pendingResults.
 */
final class ConnectingState implements ConnectionState {
    private final GacStateManager manager;
    private final Map<Api<?>, Boolean> optionalApis;
    private final GoogleApiAvailabilityLight availability;
    private final Context context;

    ConnectingState(GacStateManager manager, ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApis,
                    GoogleApiAvailabilityLight availability,
                    Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder, Lock lock,
                    Context context) {
        this.manager = manager;
        this.optionalApis = optionalApis;
        this.availability = availability;
        this.context = context;
    }

    @Override
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T executeRequest(T request) {
        // The request is parked in the client host and returned, so the caller can still wait on
        // it.
        manager.client.addPendingRequest(request);
        return request;
    }

    @Override
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueueRequest(T request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    /** Already connecting. */
    @Override
    public void disconnect() {
    }

    @Override
    public boolean isDisconnected() {
        return false;
    }

    /** Entered: asks every client to connect. */
    @Override
    public void connect() {
        manager.pendingResults.clear();
        // The count covers every API in optionalApis, required and optional alike; the map's
        // Boolean only says which is which. With three APIs, three countDowns are needed.
        manager.pendingCount = optionalApis.size();
        // With no APIs there is nothing to wait for, so the manager moves on at once.
        if (manager.pendingCount == 0) {
            manager.beginDisconnecting();
            return;
        }
        // Checked once for the whole loop rather than once per client.
        int availabilityCode = availability.isGooglePlayServicesAvailable(context);
        for (final Api<?> api : optionalApis.keySet()) {
            // If anything, such as a failure earlier in this loop, has moved the manager off this
            // state, the remaining clients are not started.
            if (manager.state != this) {
                return;
            }
            // Each API in optionalApis must have a client in clientBuilders under its client key.
            Api.Client apiClient = manager.clientBuilders.get(api.getClientKey());
            // A client that needs Play services fails at once with the availability code; for an
            // optional API this still counts down, so the attempt goes on.
            if (apiClient.requiresGooglePlayServices() && availabilityCode != ConnectionResult.SUCCESS) {
                manager.onStateFailure(new ConnectionResult(availabilityCode, null), api, false);
                continue;
            }
            // Only a failed binding is reported here; a success counts down only through
            // onConnected.
            apiClient.connect(new BaseGmsClient.ConnectionProgressReportCallbacks() {
                @Override
                public void onReportServiceBinding(ConnectionResult result) {
                    if (!result.isSuccess()) {
                        manager.onStateFailure(result, api, false);
                    }
                }
            });
        }
    }

    @Override
    public void onStateFailure(ConnectionResult result, Api<?> api, boolean flag) {
        // The result is stored for optional and required APIs alike, keyed by client key.
        manager.pendingResults.put(api.getClientKey(), result);
        Boolean optional = optionalApis.get(api);
        // An API missing from the map gets null here and is treated as required.
        if (optional != null && optional) {
            countDown();
        } else {
            // One required failure ends the whole attempt, even while other clients are still
            // pending.
            manager.enterFailedState(result);
        }
    }

    @Override
    public void onConnected(Bundle hint) {
        countDown();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Any suspension while connecting fails the whole attempt with NETWORK_ERROR, whatever the
        // cause code.
        manager.enterFailedState(new ConnectionResult(ConnectionResult.NETWORK_ERROR, null));
    }

    /**
     * With two APIs, pendingCount goes 2, 1, 0, and only the second call moves the manager on.
     */
    private void countDown() {
        manager.pendingCount--;
        if (manager.pendingCount == 0) {
            manager.beginDisconnecting();
        }
    }
}
