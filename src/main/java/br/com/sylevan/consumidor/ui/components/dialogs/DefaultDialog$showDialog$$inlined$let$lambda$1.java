package br.com.sylevan.consumidor.ui.components.dialogs;

import android.view.View;

/**
 * Click listener tied to one DefaultDialog: each click closes the dialog that
 * DefaultDialog.getDialog returns for it. Two static counters are updated around that call, but
 * neither decides whether the call runs.
 */
final class DefaultDialog$showDialog$$inlined$let$lambda$1 implements View.OnClickListener {
    private static int clickState = 0;
    private static int clickStateNext = 1;
    /**
     * The DefaultDialog whose dialog is dismissed; it is set once in the constructor.
     */
    final DefaultDialog this$0;

    DefaultDialog$showDialog$$inlined$let$lambda$1(DefaultDialog defaultDialog) {
        this.this$0 = defaultDialog;
    }

    // The clickState arithmetic is counter scrambling around the dismiss call.
    @Override
    public final void onClick(View view) {
        // clickState is never written in this class, so i is always 0. That makes i7 = 53, which
        // is odd, and the branch that follows is empty either way.
        int i = clickState;
        int i1 = -53;
        int i2 = -i1;
        int i3 = i2 & ~i | ~i2 & i;
        int i4 = -i1;
        int i5 = ~i4 ^ i;
        int i6 = (i & i4) << 1;
        int i7 = ((i3 | i6) << 1) - (i6 ^ i3);
        clickStateNext = i7 % 128;
        if (i7 % 2 == 0) {
        }
        DefaultDialog.getDialog(this.this$0).dismiss();
        // i11 = 0 + 27 = 27, which is odd, so the following branch is skipped on every click.
        int i9 = clickState;
        int i10 = -27;
        int i11 = (i9 | -i10) + (-i10 & i9);
        clickStateNext = i11 % 128;
        if (i11 % 2 == 0) {
            ((DefaultDialog$showDialog$$inlined$let$lambda$1) null).hashCode();
        }
    }
}
