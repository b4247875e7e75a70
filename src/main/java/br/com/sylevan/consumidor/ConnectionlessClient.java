/*
 * Holds a set of API clients whose availability is checked instead of connected, and gates
 * requests on the results. triggerConnect starts one availability round through ResultStore. Its
 * AvailabilityResultCallback fills connectionResults and failureResult and signals the condition
 * that blockingConnect waits on. The state fields are read and written under the shared lock.
 * Before results exist, executeRequest queues requests; after a successful round it hands them to
 * the matching ApiClientConnection. onStart marks sign-in clients with code 4, and when
 * allowConnectionless is set, requests to such clients fail at once.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Looper;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionlessClient implements ConnectionStateManager {
    /**
     * When true, requests to a client whose result has code 4 are failed immediately, and code-4
     * failures are ranked on their own in selectFailureResult.
     */
    private final boolean allowConnectionless;
    /**
     * Collects every request handed to a client, receives the published scopes, and is told of a
     * failed round through reportFailure.
     */
    final SettingsCallbacks clientSettings;
    @GuardedBy("mLock")
    Map<ApiKey<?>, ConnectionResult> connectionResults;
    private final GoogleApiAvailabilityLight availability;
    final Condition condition;
    @GuardedBy("mLock")
    boolean connecting;
    /**
     * Every wrapped client keyed by client key, filled once by the constructor; request routing
     * looks up keys here without a null check.
     */
    final Map<Api.ClientKey<?>, ApiClientConnection<?>> clients = new HashMap();
    /**
     * May be null, and updateScopes then publishes an empty scope set.
     */
    private final ClientSettings settingsHelper;
    @GuardedBy("mLock")
    ConnectionResult failureResult;
    private final Looper looper;
    /**
     * Optional flag per API, unboxed with booleanValue, so an API that reaches these checks
     * without an entry throws NullPointerException.
     */
    private final Map<Api<?>, Boolean> optionalClients;
    final Lock lock;
    final boolean requiresSignIn;
    /**
     * Code-4 marks written by onStart, merged over fresh results when the next round completes.
     */
    @GuardedBy("mLock") Map<ApiKey<?>, ConnectionResult> pendingResults;
    /**
     * Requests accepted before results existed, in FIFO order; flushPendingOperations sends them
     * and clearPending cancels them.
     */
    private final Queue<BaseImplementation.ApiMethodImpl<?, ?>> pendingOperations = new LinkedList();
    /**
     * The listener of a sign-in-only round started by supportsFeature, kept so clearPending and
     * onStart can cancel it.
     */
    @GuardedBy("mLock")
    private SupportFeatureCallback pendingCallback;
    private final ResultStore resultStore;
    /**
     * The subset of clients that report requiresSignIn, sharing the same wrapper instances as
     * clients.
     */
    final Map<Api.ClientKey<?>, ApiClientConnection<?>> signInClients = new HashMap();

    /**
     * Indexes the APIs and registries by key, wraps each client and computes requiresSignIn. For
     * example, client A needs Play services and is optional while client B does not need them: any
     * is true, all is false and requiredNotOptional is false, so sign-in is required. If A were
     * not optional, requiredNotOptional would be true and sign-in would not be required.
     */
    public ConnectionlessClient(Context context, Lock lock2, Looper looper2, GoogleApiAvailabilityLight availabilityHelper, Map<Api.ClientKey<?>, Api.Client> map, ClientSettings clientSettings2, Map<Api<?>, Boolean> map2, Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> abstractClientBuilder, ArrayList<CallbackRegistry> arrayList, SettingsCallbacks settingsCallbacks, boolean allowConnectionless) {
        this.lock = lock2;
        this.looper = looper2;
        this.condition = lock2.newCondition();
        this.availability = availabilityHelper;
        this.clientSettings = settingsCallbacks;
        this.optionalClients = map2;
        this.settingsHelper = clientSettings2;
        this.allowConnectionless = allowConnectionless;
        HashMap hashMap = new HashMap();
        for (Api next : map2.keySet()) {
            hashMap.put(next.getClientKey(), next);
        }
        HashMap hashMap2 = new HashMap();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            CallbackRegistry entry = arrayList.get(i);
            i++;
            CallbackRegistry registry = entry;
            hashMap2.put(registry.key, registry);
        }
        boolean anyRequiresPlayServices = false;
        boolean allRequirePlayServices = true;
        boolean requiredNotOptional = false;
        for (Map.Entry next2 : map.entrySet()) {
            Api api = (Api) hashMap.get(next2.getKey());
            Api.Client client = (Api.Client) next2.getValue();
            if (client.requiresGooglePlayServices()) {
                anyRequiresPlayServices = true;
                if (!map2.get(api).booleanValue()) {
                    requiredNotOptional = true;
                }
            } else {
                allRequirePlayServices = false;
            }
            // Registries were indexed by their key field but are looked up by the Api here, so a
            // missing match passes a null registry to the wrapper.
            CallbackRegistry registry = (CallbackRegistry) hashMap2.get(api);
            ApiClientConnection apiClientConnection = new ApiClientConnection(context, api, looper2, client, registry, clientSettings2, abstractClientBuilder);
            this.clients.put((Api.ClientKey) next2.getKey(), apiClientConnection);
            if (client.requiresSignIn()) {
                this.signInClients.put((Api.ClientKey) next2.getKey(), apiClientConnection);
            }
        }
        // Only a mix of clients where every client needing Play services is optional requires sign-in
        this.requiresSignIn = anyRequiresPlayServices && !allRequirePlayServices && !requiredNotOptional;
        this.resultStore = ResultStore.create();
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T executeRequest(T request) {
        if (!this.allowConnectionless || !failIfSignInRequired(request)) {
            if (!isTransitioningOut()) {
                this.pendingOperations.add(request);
            } else {
                this.clientSettings.requests.add(request);
                request = this.clients.get(request.getClientKey()).execute(request);
            }
        }
        return request;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueueRequest(T request) {
        Api.AnyClientKey clientKey = request.getClientKey();
        if (!this.allowConnectionless || !failIfSignInRequired(request)) {
            this.clientSettings.requests.add(request);
            request = this.clients.get(clientKey).enqueue(request);
        }
        return request;
    }

    /**
     * Only a recorded result with error code 4 fails the request. A null result, as before the
     * first round completes, lets it through. The failure Status carries a message that
     * resultStore builds from the client's API key and the identity hash of clientSettings.
     */
    private final <T extends BaseImplementation.ApiMethodImpl<? extends Result, ? extends Api.AnyClient>> boolean failIfSignInRequired(T request) {
        boolean failed;
        Api.AnyClientKey clientKey = request.getClientKey();
        ConnectionResult lookupResult = lookupResult(clientKey);
        if (lookupResult == null || lookupResult.getErrorCode() != 4) {
            failed = false;
        } else {
            request.setFailedResult(new Status(4, (String) null, this.resultStore.buildMessage(this.clients.get(clientKey).getApiKey(), System.identityHashCode(this.clientSettings))));
            failed = true;
        }
        return failed;
    }

    @Override
    public final void triggerConnect() {
        this.lock.lock();
        try {
            if (!this.connecting) {
                this.connecting = true;
                this.connectionResults = null;
                this.pendingResults = null;
                this.pendingCallback = null;
                this.failureResult = null;
                this.resultStore.reset();
                this.resultStore.request(this.clients.values()).addOnCompleteListener(new HandlerExecutor(this.looper), new AvailabilityResultCallback(this));
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult blockingConnect() {
        triggerConnect();
        while (isConnecting()) {
            try {
                this.condition.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (isTransitioningOut()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        ConnectionResult connectionResult = this.failureResult;
        if (connectionResult != null) {
            return connectionResult;
        }
        // Reached when the wait ended with no results and no failure, as after clearPending.
        return new ConnectionResult(13, null);
    }

    @Override
    public final void clearPending() {
        this.lock.lock();
        try {
            this.connecting = false;
            this.connectionResults = null;
            this.pendingResults = null;
            if (this.pendingCallback != null) {
                this.pendingCallback.cancel();
                this.pendingCallback = null;
            }
            this.failureResult = null;
            // Each queued request is cancelled. signalAll
            // then releases blockingConnect, which returns code 13.
            while (!this.pendingOperations.isEmpty()) {
                BaseImplementation.ApiMethodImpl<?, ?> remove = this.pendingOperations.remove();
                remove.cancel();
            }
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Returns null when no round has completed, when the key has no wrapper, or when the result
     * map has no entry for that client.
     */
    private final ConnectionResult lookupResult(Api.AnyClientKey<?> clientKey) {
        this.lock.lock();
        try {
            ApiClientConnection apiClientConnection = this.clients.get(clientKey);
            if (this.connectionResults == null || apiClientConnection == null) {
                return null;
            }
            return this.connectionResults.get(apiClientConnection.getApiKey());
        } finally {
            this.lock.unlock();
        }
    }

    public final ConnectionResult resultFor(Api<?> api) {
        return lookupResult(api.getClientKey());
    }

    @Override
    public final boolean isTransitioningOut() {
        this.lock.lock();
        try {
            return this.connectionResults != null && this.failureResult == null;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * True only while a round is running and its results have not yet arrived; both a failure and
     * clearPending end it.
     */
    public final boolean isConnecting() {
        this.lock.lock();
        try {
            return this.connectionResults == null && this.connecting;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * False unless a round is running and sign-in is required. Otherwise it is true only if every
     * sign-in client has a successful result, so an empty sign-in set gives true. For example,
     * with two sign-in clients where one has no result yet, it returns false.
     */
    private final boolean allSignInClientsSucceeded() {
        boolean result = false;
        this.lock.lock();
        try {
            if (this.connecting && this.requiresSignIn) {
                boolean allSucceeded = true;
                for (Api.ClientKey<?> lookupResult : this.signInClients.keySet()) {
                    ConnectionResult lookupResult2 = lookupResult(lookupResult);
                    if (lookupResult2 == null || !lookupResult2.isSuccess()) {
                        allSucceeded = false;
                    }
                }
                result = allSucceeded;
            }
            return result;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean supportsFeature(SignInConnectionListener feature) {
        this.lock.lock();
        try {
            if (!this.connecting || allSignInClientsSucceeded()) {
                return false;
            }
            this.resultStore.reset();
            this.pendingCallback = new SupportFeatureCallback(this, feature);
            this.resultStore.request(this.signInClients.values()).addOnCompleteListener(new HandlerExecutor(this.looper), this.pendingCallback);
            return true;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void resumeDisconnect() {
    }

    @Override
    public final void onStart() {
        this.lock.lock();
        try {
            this.resultStore.cancelAll();
            boolean hadCallback = this.pendingCallback != null;
            if (hadCallback) {
                this.pendingCallback.cancel();
                this.pendingCallback = null;
            }
            if (this.pendingResults == null) {
                this.pendingResults = new ArrayMap(this.signInClients.size());
            }
            ConnectionResult connectionResult = new ConnectionResult(4);
            Iterator<ApiClientConnection<?>> it = this.signInClients.values().iterator();
            while (it.hasNext()) {
                this.pendingResults.put(it.next().getApiKey(), connectionResult);
            }
            if (this.connectionResults != null) {
                this.connectionResults.putAll(this.pendingResults);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    }

    @GuardedBy("mLock")
    final void updateScopes() {
        if (this.settingsHelper == null) {
            this.clientSettings.scopes = Collections.emptySet();
            return;
        }
        HashSet hashSet = new HashSet(this.settingsHelper.getScopes());
        Map apiOptions = this.settingsHelper.getApiOptions();
        for (Api next : (Set<Api>) apiOptions.keySet()) {
            ConnectionResult resultFor = resultFor(next);
            if (resultFor != null && resultFor.isSuccess()) {
                hashSet.addAll(((ClientSettings.ApiScopes) apiOptions.get(next)).scopes);
            }
        }
        this.clientSettings.scopes = hashSet;
    }

    @GuardedBy("mLock")
    final void flushPendingOperations() {
        while (!this.pendingOperations.isEmpty()) {
            enqueueRequest(this.pendingOperations.remove());
        }
        this.clientSettings.setScopes(null);
    }

    /**
     * True only for a failed result without a resolution, from an optional API whose client needs
     * Play services, whose code availability calls user-resolvable.
     */
    final boolean canResolveError(ApiClientConnection<?> apiClientConnection, ConnectionResult connectionResult) {
        return !connectionResult.isSuccess() && !connectionResult.hasResolution() && this.optionalClients.get(apiClientConnection.getApi()).booleanValue() && apiClientConnection.getClient().requiresGooglePlayServices() && this.availability.isUserResolvableError(connectionResult.getErrorCode());
    }

    @GuardedBy("mLock")
    final ConnectionResult selectFailureResult() {
        ConnectionResult connectionResult = null;
        int i = 0;
        ConnectionResult connectionResult2 = null;
        int i2 = 0;
        for (ApiClientConnection next : this.clients.values()) {
            Api api = next.getApi();
            ConnectionResult connectionResult3 = this.connectionResults.get(next.getApiKey());
            if (!connectionResult3.isSuccess() && (!this.optionalClients.get(api).booleanValue() || connectionResult3.hasResolution() || this.availability.isUserResolvableError(connectionResult3.getErrorCode()))) {
                if (connectionResult3.getErrorCode() == 4 && this.allowConnectionless) {
                    int priority = api.zzj().getPriority();
                    if (connectionResult2 == null || i > priority) {
                        connectionResult2 = connectionResult3;
                        i = priority;
                    }
                } else {
                    int priority2 = api.zzj().getPriority();
                    if (connectionResult == null || i2 > priority2) {
                        connectionResult = connectionResult3;
                        i2 = priority2;
                    }
                }
            }
        }
        return (connectionResult == null || connectionResult2 == null || i2 <= i) ? connectionResult : connectionResult2;
    }
}
