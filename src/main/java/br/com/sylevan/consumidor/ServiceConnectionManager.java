/*
 * Process-wide entry point for service connections: getInstance lazily creates a single
 * ServiceConnectionManagerImpl under a static lock, and subclasses supply the bind and unbind work
 * keyed by ServiceKey. ServiceKey identifies a service target by action name, package and user id,
 * with equality and hashing over all its fields so that equal targets compare and hash alike.
 */
package br.com.sylevan.consumidor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.util.Strings;

public abstract class ServiceConnectionManager {

    private static final Object lock = new Object();

    private static ServiceConnectionManager instance;

    /**
     * The lock makes creation happen once even when several threads call this first; later calls
     * return the same instance whatever Context they pass.
     */
    public static ServiceConnectionManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // The application context is passed instead of the caller's own, so an activity or
                // service given here is not handed to the singleton.
                instance = new ServiceConnectionManagerImpl(context.getApplicationContext());
            }
        }
        return instance;
    }


    public final void bindService(String action, String service, int userId,
                                  ServiceConnection connection, String callerName) {
        final ServiceKey key = new ServiceKey(action, service, userId);
        unbindServiceImpl(key, connection, callerName);
    }


    protected abstract void unbindServiceImpl(ServiceKey key,
                                              ServiceConnection connection, String name);


    protected abstract boolean bindServiceImpl(ServiceKey key,
                                               ServiceConnection connection, String name);


    protected static final class ServiceKey {
        private final String name;
        private final String packageName;
        private final ComponentName componentName;
        private final int userId;

        public ServiceKey(String name, String packageName, int userId) {
            // Empty strings become null, so ServiceKey("", "pkg", 0) equals ServiceKey(null,
            // "pkg", 0) and both hash the same.
            this.name = Strings.emptyToNull(name);
            this.packageName = Strings.emptyToNull(packageName);
            // This constructor never sets a component, so keys built here differ only by name,
            // package and user id.
            this.componentName = null;
            this.userId = userId;
        }

        public final String toString() {
            return name == null ? componentName.flattenToString() : name;
        }

        public final String getPackageName() {
            return packageName;
        }


        public final ComponentName getComponentName() {
            return componentName;
        }

        public final int getUserId() {
            return userId;
        }

        public final Intent toIntent(Context context) {
            // With an action name, this builds an intent for that action limited to the package;
            // otherwise the intent targets the component directly.
            return name != null ? new Intent(name).setPackage(packageName) : new Intent().setComponent(componentName);
        }

        public final int hashCode() {
            return Objects.hashCode(name, packageName, componentName, userId);
        }

        public final boolean equals(Object other) {
            // Compares all four fields with null-aware equality, matching the fields hashed above.
            return this == other ||(other instanceof ServiceKey )
                  &&  Objects.equal(name, ((ServiceKey) other).name)
                    && Objects.equal(packageName, ((ServiceKey) other).packageName)
                    && Objects.equal(componentName, ((ServiceKey) other).componentName)
                    && userId == ((ServiceKey) other).userId ;
        }

    }
}
