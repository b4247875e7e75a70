/*
 * Drives a client's connection through swappable state objects: a DisconnectedState,
 * ConnectingState or DisconnectingState held in one volatile field, to which requests and
 * connection callbacks are forwarded. Each transition (beginConnecting, beginDisconnecting,
 * enterFailedState) takes the shared lock, installs a new state, calls its connect() and signals a
 * condition so blockingConnect waiters recheck. Callbacks arriving from clients go to the current
 * state under the same lock. Deferred work is posted through postStateTask to a StateHandler on
 * the given looper, where a StateGuardedTask is dropped if its state has since been replaced, and
 * postFailure sends exceptions there to be rethrown.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

public final class GacStateManager implements ConnectionStateManager,ConnectionClient {


    /**
     * Read without the lock by the instanceof checks below; volatile makes a swap done under the
     * lock visible to those readers.
     */
    volatile ConnectionState state;
    final ClientHost client;


    final ConnectionCallbacks callbacks;

    private final Context context;
    private final GoogleApiAvailabilityLight settings;
    final Map<Api.AnyClientKey<?>, Api.Client> clientBuilders;
    private final ClientSettings clientSettings;
    private final Map<Api<?>, Boolean> optionalApis;
    private final Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    private final StateHandler handler;
    private final Condition stateChanged;
    final Lock lock;
    /**
     * Per-client connection results, emptied by clearPending and only while the current state
     * reports disconnected.
     */
    final Map<Api.AnyClientKey<?>, ConnectionResult> pendingResults = new HashMap<>();
    int pendingCount;
    /**
     * Last failure recorded by enterFailedState; it stays null until the first failure, which is
     * why blockingConnect falls back to a result coded 13.
     */
    private ConnectionResult connectionResult = null;



    public GacStateManager(Context context, ClientHost client ,  Lock lock,Looper looper, GoogleApiAvailabilityLight settings  , Map<Api.AnyClientKey<?>, Api.Client>clientBuilders, ClientSettings clientSettings,Map<Api<?>, Boolean> optionalApis,Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder,ArrayList<Attachable> listeners, ConnectionCallbacks callbacks) {
        this.context = context;
        this.lock=lock;
        this.settings = settings;
        this.clientBuilders = clientBuilders;
        this.clientSettings = clientSettings;
        this.optionalApis=optionalApis;
        this.clientBuilder=clientBuilder;
        this.client = client;
        this.callbacks=callbacks;


        for (Attachable listener : listeners) {
            listener.attach(this);
        }

        handler = new StateHandler(this,looper);
        // The condition comes from the shared lock, so await in blockingConnect releases that lock
        // while waiting and retakes it on wake; the initial state is always disconnected.
        stateChanged = lock.newCondition();
        state = new DisconnectedState(this);

    }


    @Override
    @GuardedBy("mLock")
    public final <A extends AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T executeRequest(T request) {
        // request.zzx() is called before the request is handed to the current state, so what
        // happens next depends on which state is installed.
        request.zzx();
        return state.executeRequest(request);
    }


    @Override
    @GuardedBy("mLock")
    public final <A extends AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueueRequest(T request) {
        request.zzx();
        return state.enqueueRequest(request);
    }




    @Override
    @GuardedBy("mLock")
    public void triggerConnect() {
        state.disconnect();
    }

    @Override
    @GuardedBy("mLock")
    public ConnectionResult blockingConnect() {
        triggerConnect();
        // Loops rather than waiting once, since await can wake spuriously; every transition calls
        // signalAll, after which the state is checked again.
        while (isConnecting()) {
            try {
                stateChanged.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller and gives up with a result coded 15
                // instead of continuing to wait.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        // Example: if beginDisconnecting ran during the wait, the state is a DisconnectingState
        // and success is reported; after enterFailedState(r), the state is disconnected and r is
        // returned.
        if (isTransitioningOut()) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        return connectionResult != null ? connectionResult : new ConnectionResult(13, null);
    }



    @Override
    @GuardedBy("mLock")
    public void clearPending() {
        // Pending results survive while connecting or disconnecting; only a disconnected state
        // lets them be dropped.
        if (state.isDisconnected()) {
            pendingResults.clear();
        }
    }
    void beginConnecting() {
        lock.lock();
        try {
            // The new ConnectingState receives the settings, optional APIs, availability checker,
            // sign-in builder, lock and context; signalAll runs after connect() so woken waiters
            // see the state as it stands afterwards.
            state = new ConnectingState(this,clientSettings,optionalApis,settings,clientBuilder,lock,context);
            state.connect();
            stateChanged.signalAll();
        } finally {
            lock.unlock();
        }
    }

    void beginDisconnecting() {
        lock.lock();
        try {
            // Order: cancel the host's pending work, install the DisconnectingState, start it,
            // then wake blockingConnect waiters.
            this.client.cancelPending();
            state = new DisconnectingState(this);
            state.connect();
            stateChanged.signalAll();
        } finally {
            lock.unlock();
        }
    }

    void enterFailedState(ConnectionResult result) {
        lock.lock();
        try {
            // Stored before the state swap and the signal, so a waiter woken in blockingConnect
            // finds this result rather than the code-13 fallback.
            connectionResult = result;
            state = new DisconnectedState(this);
            state.connect();
            stateChanged.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isTransitioningOut() {
        return state instanceof DisconnectingState;
    }

    public final boolean isConnecting() {
        return state instanceof ConnectingState;
    }



    @Override
    public void onStart() {
        // No-op.
    }


    @GuardedBy("mLock")
    @Override
    public final void resumeDisconnect() {
        // Outside the disconnecting phase this does nothing; the cast relies on the preceding
        // instanceof check.
        if (isTransitioningOut()) {
            ((DisconnectingState) state).finishDisconnect();
        }
    }

    @Override
    public boolean supportsFeature(SignInConnectionListener api) {
        // Always false, whatever listener is given.
        return false;
    }


    @Override
    public void onStateFailure(ConnectionResult result, Api<?> api, boolean flag) {
        // Taking the lock serializes the callback with the transitions above, so it is handled by
        // whichever state is installed when the lock is acquired.
        lock.lock();
        try {
            state.onStateFailure(result, api, flag);
        } finally {
            lock.unlock();
        }
    }


    @Override
    public final void onConnected(Bundle connectionHint) {
        // Same locking as onStateFailure, forwarding the hint to the current state.
        lock.lock();
        try {
            state.onConnected(connectionHint);
        } finally {
            lock.unlock();
        }
    }


    @Override
    public final void onConnectionSuspended(int cause) {
        // Same locking as onStateFailure, forwarding the cause to the current state.
        lock.lock();
        try {
            state.onConnectionSuspended(cause);
        } finally {
            lock.unlock();
        }
    }

    final void postStateTask(StateGuardedTask task) {
        // Delivered to StateHandler as message 1, which calls runIfCurrent on the looper thread,
        // so a task made for a replaced state does nothing.
        Message message = handler.obtainMessage(1, task);
        handler.sendMessage(message);
    }

    final void postFailure(RuntimeException exception) {
        // Message 2 makes StateHandler rethrow the exception on the looper thread instead of the
        // calling one.
        Message message = handler.obtainMessage(2, exception);
        handler.sendMessage(message);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // String.valueOf turns a null prefix into "null"; for example, a prefix of two spaces
        // gives a four-space indent for each client's own output.
        String indent = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(state);
        for (Api<?> api : optionalApis.keySet()) {
            writer.append(prefix).append(api.getName()).println(":");
            // The client is found through the API's client key, the key type that indexes
            // clientBuilders.
            Api.Client client = clientBuilders.get(api.getClientKey());
            client.dump(indent, fd, writer, args);
        }
    }
}
