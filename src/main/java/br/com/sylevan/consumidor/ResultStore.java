package br.com.sylevan.consumidor;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zzh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Availability checks of API connections (ConnectionlessClient): request answers, for every
 * connection, whether its client is connected, in a task that fails with an AvailabilityException
 * naming the ones that are not.
 */
final class ResultStore {
    private final Map<ApiKey<?>, ApiClientConnection<?>> checked = new HashMap<>();
    private TaskCompletionSource<Map<ApiKey<?>, String>> current;

    private ResultStore() {
    }

    static ResultStore create() {
        return new ResultStore();
    }

    /** Forgets the connections of the last check. */
    synchronized void reset() {
        checked.clear();
        current = null;
    }

    /** Ends a check still running, as failed. */
    synchronized void cancelAll() {
        if (current != null) {
            current.trySetException(new IllegalStateException("availability check cancelled"));
            current = null;
        }
    }

    synchronized Task<Map<ApiKey<?>, String>> request(Collection<ApiClientConnection<?>> connections) {
        TaskCompletionSource<Map<ApiKey<?>, String>> source = new TaskCompletionSource<>();
        current = source;
        Map<ApiKey<?>, String> available = new ArrayMap<>(connections.size());
        ArrayMap<zzh<?>, ConnectionResult> results = new ArrayMap<>(connections.size());
        boolean allConnected = true;
        for (ApiClientConnection<?> connection : connections) {
            ApiKey<?> key = connection.getApiKey();
            checked.put(key, connection);
            if (connection.getClient().isConnected()) {
                available.put(key, connection.getApi().getName());
                results.put(key.key, ConnectionResult.RESULT_SUCCESS);
            } else {
                allConnected = false;
                results.put(key.key, new ConnectionResult(ConnectionResult.SERVICE_MISSING, null));
            }
        }
        if (allConnected) {
            source.setResult(available);
        } else {
            source.setException(new AvailabilityException(results));
        }
        return source.getTask();
    }

    /**
     * The intent that signs in for the connection under this key, as a PendingIntent with the
     * given request code; null when the connection was not checked or its client has no sign-in.
     */
    synchronized PendingIntent buildMessage(ApiKey<?> key, int requestCode) {
        ApiClientConnection<?> connection = checked.get(key);
        if (connection == null) {
            return null;
        }
        Intent intent = connection.getClient().getSignInIntent();
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(connection.getApplicationContext(), requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The connection callbacks of one API's client. */
    interface ResultCallback<O extends Api.ApiOptions> extends GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener {
    }
}
