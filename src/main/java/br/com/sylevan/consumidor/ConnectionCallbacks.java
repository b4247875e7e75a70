/*
 * Listener for a connection's outcome: connected with a hint bundle, suspended with a cause, or
 * failed with a ConnectionResult.
 */
package br.com.sylevan.consumidor;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(Bundle hint);


    void onConnectionSuspended(int cause, boolean trial);

    void onConnectionFailed(ConnectionResult result);
}
