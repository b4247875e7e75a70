package br.com.sylevan.consumidor;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * What a ConnectionlessClient reports to the client that owns it: the requests sent, the scopes
 * granted, and a failure (to its ConnectionCallbacks).
 */
public class SettingsCallbacks {
    final Set<Object> requests = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));
    Set<Scope> scopes;
    private final ConnectionCallbacks callbacks;

    public SettingsCallbacks(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    void setScopes(Set<Scope> scopes) {
        this.scopes = scopes;
    }

    void reportFailure(ConnectionResult result) {
        callbacks.onConnectionFailed(result);
    }
}
