/*
 * Holds a RemoteService binder and a ComponentName, exposing the binder's IBinder through asBinder
 * and the component name as stored.
 */
package br.com.sylevan.consumidor;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding  {
    private RemoteService binder;
    private ComponentName componentName;

    IBinder getBinder() {
        return this.binder.asBinder();
    }

    ComponentName getComponentName() {
        return this.componentName;
    }
}
