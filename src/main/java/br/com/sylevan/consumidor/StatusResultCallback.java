/*
 * Handles a Status result for a ClientHost: it checks the host's looper, disconnects an
 * auto-managed host on success, passes the status to a ResultSink, and can then dismiss a
 * DialogHelper.
 */
package br.com.sylevan.consumidor;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class StatusResultCallback implements ResultCallback {
    private final ClientHost client;
    private final ResultSink resultSink;
    private final boolean dismissOnResult;
    private final DialogHelper helper;

    StatusResultCallback(ClientHost client, ResultSink sink, boolean dismissOnResult, DialogHelper helper) {
        this.client = client;
        resultSink = sink;
        this.dismissOnResult = dismissOnResult;
        this.helper = helper;
    }

    public final void onResult(Result result) {
        // Any Result that is not a Status throws ClassCastException here.
        Status status = (Status) result;
        Checks.checkNotNull(client.looper).assertMainThread();
        // The disconnect happens before the sink gets the result, and only when the status
        // succeeded and the host is auto-managed.
        if (status.isSuccess() && client.isAutoManaged()) {
            client.disconnectAutoManaged();
        }
        resultSink.setResult(status);
        if (dismissOnResult) {
            helper.dismiss();
        }
    }
}
