package br.com.sylevan.consumidor.ui.components.dialogs;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import br.com.sylevan.consumidor.R;

/**
 * Cancel listener tied to one DefaultDialog. On cancellation it finds the dialogNegativeButton
 * view in that dialog and fires the view's click listener through callOnClick, so cancelling and
 * tapping that button share one handler. Static counters change around these calls without
 * changing their order.
 */
final class DefaultDialog$showDialog$5 implements DialogInterface.OnCancelListener {
    private static int cancelState = 0;
    private static int cancelStateNext = 1;
    final DefaultDialog this$0;

    DefaultDialog$showDialog$5(DefaultDialog defaultDialog) {
        this.this$0 = defaultDialog;
    }

    // Cancelling the dialog acts like a click on its negative button; the counter arithmetic is scrambling.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // On the first call i = 0 and i3 = 41, because (i|41) + (i&41) equals i + 41;
        // cancelStateNext becomes 41.
        int i = cancelState;
        int i1 = i & 41;
        int i2 = i | 41;
        int i3 = (i2 | i1) + (i1 & i2);
        cancelStateNext = i3 % 128;
        if (i3 % 2 != 0) {
        }
        // The cast below requires this id to exist in the dialog's layout as a TextView.
        View findViewById = DefaultDialog.getDialog(this.this$0).findViewById(R.id.dialogNegativeButton);
        int i5 = cancelStateNext;
        // i6 = cancelStateNext + 69, for example 41 + 69 = 110 on the first call.
        int i6 = ((i5 | 69) << 1) - (i5 ^ 69);
        cancelState = i6 % 128;
        if (i6 % 2 != 0) {
        }
        ((TextView) findViewById).callOnClick();
        // i11 = cancelStateNext + 107, which is 148 on the first call and leaves cancelState at
        // 20. Its parity matches the cancelState read at the top, which starts at 0, so it stays
        // even and the branch below is never taken.
        int i7 = cancelStateNext;
        int i8 = i7 & ~107 | ~i7 & 107;
        int i9 = i7 ^ -108;
        int i10 = -((i7 & 107) << 1);
        int i11 = ((-i10 & i8) << 1) + (-i10 ^ i8);
        cancelState = i11 % 128;
        if (i11 % 2 != 0) {
            int i13 = 94 / 0;
        }
    }
}
