/*
 * Receives snapshots of the remote service switch and copies its mip_collector value into
 * ServiceConfigManager's shared enabled flag.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.data.datasource.entity.MIPInterruptorEntity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceStatusListener implements ValueEventListener {

    /**
     * Package-private, so only code in this package can create it.
     */
    ServiceStatusListener() {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
        final MIPInterruptorEntity entity = dataSnapshot.getValue(MIPInterruptorEntity.class);
        // DataSnapshot.getValue returns null for a node with no data, and then the current flag is
        // kept.
        if (entity != null) {
            ServiceConfigManager.companion.setEnabled(entity.getMip_collector());
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
