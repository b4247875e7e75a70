/*
 * Handles a click on the optional-update prompt by dismissing the activity's half dialog and
 * logging a select-content analytics event with the category and label strings. It then asks the
 * activity to open the store.
 */
package br.com.sylevan.consumidor.ui;

import android.view.View;

import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

import com.google.firebase.analytics.FirebaseAnalytics;

final class UpdateActivity$showOptionalUpdate$1 implements View.OnClickListener {
    // Control-flow counters: evenCounter always holds an even value, oddCounter an odd one.
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    final UpdateActivity owner;

    UpdateActivity$showOptionalUpdate$1(UpdateActivity updateActivity) {
        this.owner = updateActivity;
    }

    @Override
    public final void onClick(View view) {
        evenCounter = (oddCounter + 107) % 128;
        UpdateActivity.halfDialogOf(this.owner).dismiss();
        UpdateActivity updateActivity = this.owner;
        int i = oddCounter + 43;
        evenCounter = i % 128;
        FirebaseAnalytics analyticsOf = UpdateActivity.analyticsOf(this.owner);
        FirebaseExtensionKt.logSelectContent(updateActivity, analyticsOf, "gerenciamento", "incentivo_atualizar");
        // Opening the store is the last step, so the dialog is already dismissed and the click
        // already logged when the activity leaves for the store.
        UpdateActivity.triggerOpenStore(this.owner);
        if (i % 2 != 0) {
            ((UpdateActivity$showOptionalUpdate$1) null).hashCode();
        }
        oddCounter = (evenCounter + 107) % 128;
    }
}
