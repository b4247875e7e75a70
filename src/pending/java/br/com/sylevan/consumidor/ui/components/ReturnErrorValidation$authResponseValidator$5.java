/*
 * Handles a click by dismissing the outer validation's default dialog and then advancing this
 * listener's static counters. All instances share these counters, and they keep their values
 * between clicks.
 */
package br.com.sylevan.consumidor.ui.components;

import android.view.View;

import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;

/**
 * Closes the default dialog; the counter updates run after dismiss().
 */
final class ReturnErrorValidation$authResponseValidator$5 implements View.OnClickListener {
    // Counters that drive the build's opaque branches.
    private static int flowState = 0;
    private static int flowCounter = 1;
    final ReturnErrorValidation this$0;

    ReturnErrorValidation$authResponseValidator$5(ReturnErrorValidation validation) {
        this.this$0 = validation;
    }

    @Override
    public final void onClick(View v) {
        int first = flowState + 57;
        flowCounter = first % 128;
        DefaultDialog dialog = ReturnErrorValidation.getDefaultDialog(this.this$0);
        dialog.dismiss();
        if (first % 2 == 0) {
            ((ReturnErrorValidation$authResponseValidator$5) null).hashCode();
        }
        // This counter step runs only after dismiss(), so the dialog is already closed whatever
        // follows.
        int second = flowCounter + 21;
        flowState = second % 128;
        if (second % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
