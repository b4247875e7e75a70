/*
 * Implements the bind and unbind hooks on the stored context, with the key supplying the intent.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Binds and unbinds services through the application context.
 */
final class ServiceConnectionManagerImpl extends ServiceConnectionManager {
    private final Context context;

    ServiceConnectionManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    protected void unbindServiceImpl(ServiceKey key, ServiceConnection connection, String name) {
        context.unbindService(connection);
    }

    @Override
    protected boolean bindServiceImpl(ServiceKey key, ServiceConnection connection, String name) {
        // BIND_AUTO_CREATE starts the service if it is not running; false means the system could
        // not bind.
        return context.bindService(key.toIntent(context), connection, Context.BIND_AUTO_CREATE);
    }
}
