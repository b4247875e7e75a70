package br.com.sylevan.consumidor;

import android.os.Bundle;

/**
 * Receives connection outcomes: connected with a hint, suspended with a cause, or failed with a
 * result.
 */
public interface ConnectionCallbacks {
    void onConnected(Bundle hint);


    void onConnectionSuspended(int cause, boolean trial);

    void onConnectionFailed(ConnectionResult result);
}
