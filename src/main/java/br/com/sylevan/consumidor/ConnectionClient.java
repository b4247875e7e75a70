package br.com.sylevan.consumidor;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * Told how the connection of the API clients goes (GacStateManager passes it to its state).
 */
interface ConnectionClient {

    /** The client of this api failed with this result. */
    void onStateFailure(ConnectionResult result, Api<?> api, boolean flag);

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
