/*
 * Gates two actions on a static flag shared by all instances: scheduling background work and
 * storing a client code. The flag starts true. fetchServiceStatus registers a
 * ServiceStatusListener on Firebase's config/android/service_up node. That listener writes the
 * flag when data arrives, through the companion. Construction creates a SharedData for the context
 * and sets its partner code.
 */
package br.com.sylevan.consumidor;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.SharedData;
import br.com.zalmeto.android.mobile.sdk.library.core.scheduler.BootReceiver;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConfigManager {

    public static final Companion companion = new Companion(null);
    private final Context context;
    private final SharedData sharedData;

    public static final void setEnabled(final boolean value) {
        enabled = value;
    }

    public ServiceConfigManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.sharedData = new SharedData(this.context);
        this.sharedData.setPartnerCode("YOUR_PARTNER_CODE");
    }

    public final void fetchServiceStatus() {
        final FirebaseDatabase firebase = FirebaseDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebase, "FirebaseDatabase.getInstance()");
        // The path is config, android, service_up under the database root.
        DatabaseReference reference = firebase.getReference().child("config").child("android").child("service_up");
        Intrinsics.checkNotNullExpressionValue(reference, "FirebaseDatabase.getInst…     .child(\"service_up\")");
        // A ValueEventListener keeps receiving updates until it is removed. Each call adds another
        // listener that writes the flag on later changes.
        reference.addValueEventListener(new ServiceStatusListener());
    }

    public final void scheduleService(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.fetchServiceStatus();
        // Listener callbacks arrive asynchronously, so this check sees the flag as last set, not
        // the value just requested.
        if (enabled) {
            BootReceiver.scheduleBackgroundWork(tag, this.context);
        }
    }

    /**
     * When the flag is false the code is dropped silently rather than queued.
     */
    public final void saveClientCode(final String clientCode) {
        Intrinsics.checkNotNullParameter(clientCode, "clientCode");
        if (enabled) {
            this.sharedData.setClientCode(clientCode);
        }
    }

    /**
     * Static, so one value governs every instance and the listener. It stays true until setEnabled
     * or remote data changes it.
     */
    private static boolean enabled = true;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setEnabled(boolean value) {
            ServiceConfigManager.setEnabled(value);
        }
    }
}
