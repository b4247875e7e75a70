package br.com.sylevan.consumidor.ui.components;

import android.view.View;

import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;

/**
 * Click handler that only closes the default dialog and logs no analytics event.
 */
final class ReturnErrorValidation$authResponseValidator$3 implements View.OnClickListener {
    // Counters that drive the build's opaque branches.
    private static int flowState = 0;
    private static int flowCounter = 1;
    final ReturnErrorValidation this$0;

    ReturnErrorValidation$authResponseValidator$3(ReturnErrorValidation validation) {
        this.this$0 = validation;
    }

    @Override
    public final void onClick(View v) {
        // On the first click flowState is 0, so first is 125 and is stored as flowCounter.
        int first = flowState + 125;
        flowCounter = first % 128;
        DefaultDialog dialog = ReturnErrorValidation.getDefaultDialog(this.this$0);
        dialog.dismiss();
        int second = flowCounter + 93;
        flowState = second % 128;
        if (second % 2 != 0) {
            int crash = 2 / 0;
        }
    }
}
