/*
 * Stand-in for io.fabric.sdk.android.Fabric (Fabric, the Crashlytics host), which Maven Central
 * does not serve. Own code, written from the app's call Fabric.with(Context, Kit...). It sends
 * nothing; it keeps the context and the kits it is given (one per kit class, the first one given,
 * as later calls with the same kit class add nothing), readable through getKits() and getKit().
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final Map<Class<?>, Kit> kits = new LinkedHashMap<>();

    private Fabric(Context context) {
        this.context = context;
    }

    public static Fabric with(Context context, Kit... kits) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        synchronized (Fabric.class) {
            if (singleton == null) {
                Context appContext = context.getApplicationContext();
                singleton = new Fabric(appContext != null ? appContext : context);
            }
            for (Kit kit : kits) {
                if (kit != null && !singleton.kits.containsKey(kit.getClass())) {
                    kit.attach(singleton.context);
                    singleton.kits.put(kit.getClass(), kit);
                }
            }
            return singleton;
        }
    }

    public static synchronized boolean isInitialized() {
        return singleton != null;
    }

    public static synchronized <T extends Kit> T getKit(Class<T> kitClass) {
        return singleton == null ? null : kitClass.cast(singleton.kits.get(kitClass));
    }

    public Collection<Kit> getKits() {
        synchronized (Fabric.class) {
            return Collections.unmodifiableList(new ArrayList<>(kits.values()));
        }
    }
}
