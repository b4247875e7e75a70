/*
 * Contract GacStateManager fulfils toward its owner: request submission, connection control,
 * pending-result cleanup, diagnostic dumping and queries on the disconnecting phase.
 */
package br.com.sylevan.consumidor;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api.AnyClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.SignInConnectionListener;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ConnectionStateManager {
    <A extends AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T executeRequest(T request);
    <A extends AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueueRequest(T request);
    void triggerConnect();
    /**
     * In GacStateManager this blocks the caller until the connecting phase ends, then returns the
     * resulting ConnectionResult.
     */
    ConnectionResult blockingConnect();
    void clearPending();
    void onStart();
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    void resumeDisconnect();
    boolean isTransitioningOut();
    boolean supportsFeature(SignInConnectionListener api);


}
