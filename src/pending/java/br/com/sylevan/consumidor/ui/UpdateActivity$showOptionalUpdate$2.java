/*
 * A click first dismisses the activity's half dialog and logs an analytics select-content event.
 * Then it calls UpdateActivity.triggerOptionalUpdate only if UpdateActivity.checkOutdated returns
 * true. Every action goes through static helpers on UpdateActivity that take the captured
 * activity.
 */
package br.com.sylevan.consumidor.ui;

import android.view.View;

import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

final class UpdateActivity$showOptionalUpdate$2 implements View.OnClickListener {
    private static int sequenceIndex = 0;
    private static int phase = 1;
    /**
     * Activity this listener was created for, passed to each UpdateActivity helper in onClick.
     */
    final /* synthetic */ UpdateActivity updateActivity;

    UpdateActivity$showOptionalUpdate$2(UpdateActivity updateActivity) {
        this.updateActivity = updateActivity;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping and null dereferences inserted by the obfuscator
        int i = phase + 95;
        sequenceIndex = i % 128;
        UpdateActivity.halfDialogOf(this.updateActivity).dismissDialog();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The two strings are the content category and the item recorded for this choice.
        FirebaseExtensionKt.logSelectContent(this.updateActivity, UpdateActivity.analyticsOf(this.updateActivity), "gerenciamento", "incentivo_nao_atualizar");
        int i2 = phase + 37;
        sequenceIndex = i2 % 128;
        // Checked after logging, so the event is recorded whether or not the follow-up update call
        // runs.
        boolean outdated = UpdateActivity.checkOutdated(this.updateActivity);
        if (i2 % 2 != 0) {
            int zero = 50 / 0;
        }
        // A false result ends the handler after the dialog is dismissed and the event logged.
        if (outdated) {
            int i3 = sequenceIndex + 3;
            phase = i3 % 128;
            UpdateActivity.triggerOptionalUpdate(this.updateActivity);
            if (i3 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
        int i4 = sequenceIndex + 7;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }
}
