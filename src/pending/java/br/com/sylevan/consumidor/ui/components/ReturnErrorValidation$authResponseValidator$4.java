package br.com.sylevan.consumidor.ui.components;

import android.view.View;

/**
 * Closes the dialog returned by getDefaultDialog, looked up again on each click.
 */
final class ReturnErrorValidation$authResponseValidator$4 implements View.OnClickListener {
    // Counters that drive the build's opaque branches.
    private static int flowState = 0;
    private static int flowCounter = 1;
    final ReturnErrorValidation this$0;

    ReturnErrorValidation$authResponseValidator$4(ReturnErrorValidation validation) {
        this.this$0 = validation;
    }

    @Override
    public final void onClick(View v) {
        // On the first click flowCounter is 1, so first is 46 and flowState becomes 46.
        int first = flowCounter + 45;
        flowState = first % 128;
        ReturnErrorValidation.getDefaultDialog(this.this$0).dismiss();
        int second = flowState + 17;
        flowCounter = second % 128;
        if (second % 2 == 0) {
            int crash = 66 / 0;
        }
    }
}
