/*
 * Handles the result of a Firebase Realtime Database read for update settings and decides which
 * update prompt, if any, the activity shows. The snapshot is mapped to a SerasaUpdateEntity, and
 * the current version is compared against its hard value and then its soft value through
 * UpdateActivity.isNewerVersion. A true hard comparison opens a mandatory-update DefaultDialog and
 * logs a screen view. Otherwise a true soft comparison, together with checkOutdated, triggers the
 * optional update. The static counters are shared by every instance of this listener.
 */
package br.com.sylevan.consumidor.ui;

import android.content.res.Resources;
import android.view.View;

import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;
import br.com.sylevan.data.datasource.entity.SerasaUpdateEntity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateActivity$onResume$postListener$1 implements ValueEventListener {
    // Control-flow counters: evenCounter always holds an even value, oddCounter an odd one.
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    /**
     * Running app version given at construction; a null value is only caught by the non-null
     * assertions before each comparison, not here.
     */
    final String currentVersion;

    final UpdateActivity owner;
    // The same activity under the name the dialog's click listener reads.
    final UpdateActivity this$0;

    UpdateActivity$onResume$postListener$1(UpdateActivity receiver$0, String str) {
        this.owner = receiver$0;
        this.this$0 = receiver$0;
        this.currentVersion = str;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        SerasaUpdateEntity serasaUpdateEntity;
        int i = evenCounter + 55;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
            // The snapshot is mapped onto SerasaUpdateEntity; an absent node yields null, which
            // makes the rest of the method skip every prompt.
            serasaUpdateEntity = dataSnapshot.getValue(SerasaUpdateEntity.class);
            int length = ((Object[]) null).length;
        } else {
            Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
            serasaUpdateEntity = dataSnapshot.getValue(SerasaUpdateEntity.class);
        }
        int i2 = evenCounter + 75;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // With no entity the method only updates the counters and returns, so nothing is shown.
        if (serasaUpdateEntity != null) {
            UpdateActivity updateActivity = this.owner;
            String str = this.currentVersion;
            oddCounter = (evenCounter + 63) % 128;
            Intrinsics.checkNotNullExpressionValue(str, "currentVersion");
            String hard2 = serasaUpdateEntity.getHard();
            oddCounter = (evenCounter + 53) % 128;
            // The hard value is checked first; when this comparison is true the mandatory dialog
            // is shown and the soft value is never consulted.
            if (!UpdateActivity.isNewerVersion(updateActivity, str, hard2)) {
                UpdateActivity updateActivity1 = this.owner;
                String str2 = this.currentVersion;
                Intrinsics.checkNotNullExpressionValue(str2, "currentVersion");
                int i4 = oddCounter + 91;
                evenCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean isNewer = UpdateActivity.isNewerVersion(updateActivity1, str2, serasaUpdateEntity.getSoft());
                    int length = ((Object[]) null).length;
                }
                // An optional update needs both the soft comparison and checkOutdated to be true;
                // if either is false the screen stays unchanged.
                if (UpdateActivity.isNewerVersion(updateActivity1, str2, serasaUpdateEntity.getSoft())) {
                    if (UpdateActivity.checkOutdated(this.owner)) {
                        oddCounter = (evenCounter + 33) % 128;
                        UpdateActivity.triggerOptionalUpdate(this.owner);
                        oddCounter = (evenCounter + 85) % 128;
                    }
                }
            } else {
                int i5 = evenCounter + 113;
                oddCounter = i5 % 128;
                // The mandatory dialog is the activity's own DefaultDialog, filled below with the
                // three mandatory-update resource strings.
                DefaultDialog defaultDialogOf = UpdateActivity.defaultDialogOf(this.owner);
                DefaultDialog.MessageType messageType = DefaultDialog.MessageType.UPDATE;
                if (i5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                String string = this.owner.getResources().getString(2131756056);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…t_update_mandatory_title)");
                oddCounter = (evenCounter + 65) % 128;
                String string2 = this.owner.getResources().getString(2131756055);
                int i6 = evenCounter + 123;
                oddCounter = i6 % 128;
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…pdate_mandatory_subtitle)");
                Resources resources = this.owner.getResources();
                if (i6 % 2 == 0) {
                    ((UpdateActivity$onResume$postListener$1) null).hashCode();
                }
                String string3 = resources.getString(2131756054);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…_update_mandatory_button)");
                // The click listener receives this object and reaches the activity through this$0.
                UpdateActivity$onResume$postListener$1$onDataChange$$inlined$let$lambda$1 onClickListener = new UpdateActivity$onResume$postListener$1$onDataChange$$inlined$let$lambda$1(this);
                evenCounter = (oddCounter + 121) % 128;
                // Under Kotlin's $default convention, mask 192 sets bits 6 and 7. The seventh and
                // eighth arguments therefore fall back to their declared defaults, and the false
                // values passed for them are ignored.
                DefaultDialog.show$default(defaultDialogOf, messageType, string, string2, string3, (View.OnClickListener) onClickListener, false, false, false, 192, null);
                oddCounter = (evenCounter + 61) % 128;
                UpdateActivity updateActivity2 = this.owner;
                FirebaseAnalytics analyticsOf = UpdateActivity.analyticsOf(this.owner);
                int i7 = evenCounter + 49;
                oddCounter = i7 % 128;
                // The screen view is logged only on the mandatory path, after the dialog has been
                // shown.
                FirebaseExtensionKt.logScreenView(updateActivity2, analyticsOf, "GerenciamentoAtualizar");
                if (i7 % 2 == 0) {
                    int i8 = 97 / 0;
                }
                evenCounter = (oddCounter + 33) % 128;
            }
            oddCounter = (evenCounter + 7) % 128;
            evenCounter = (oddCounter + 25) % 128;
            return;
        }
        evenCounter = (oddCounter + 17) % 128;
        evenCounter = (oddCounter + 25) % 128;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancelled or failed read is not acted on: beyond the non-null assertion and counter
        // updates nothing runs, so no prompt appears.
        evenCounter = (oddCounter + 15) % 128;
        Intrinsics.checkNotNullParameter(databaseError, "databaseError");
        evenCounter = (oddCounter + 107) % 128;
    }
}
