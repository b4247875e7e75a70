/*
 * Returns true only when the system reports an active network that is connected, using the Context
 * argument.
 */
package br.com.sylevan.consumidor.core.datasource.handler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection before a request is sent.
 */
public final class InternetConnectionCheckHandler {

    private final Context context;

    public InternetConnectionCheckHandler(Context context) {
        this.context = context;
    }

    public final boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service means there is no network to report.
        if (manager == null) {
            return false;
        }
        // This is null when there is no default network, which also reads as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
