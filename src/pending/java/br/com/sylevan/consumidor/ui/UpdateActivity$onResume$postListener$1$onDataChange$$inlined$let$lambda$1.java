/*
 * Click handler that records an analytics select-content event for the outer UpdateActivity, using
 * its FirebaseAnalytics instance and the strings "gerenciamento" and "atualizar", then calls
 * UpdateActivity.triggerOpenStore on that activity. Two static counters shared by every instance
 * are stepped modulo 128 around these calls, and their parity picks the branch taken.
 */
package br.com.sylevan.consumidor.ui;

import android.view.View;

import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

import com.google.firebase.analytics.FirebaseAnalytics;

final class UpdateActivity$onResume$postListener$1$onDataChange$$inlined$let$lambda$1 implements View.OnClickListener {
    private static int flowState = 0;
    private static int flowCounter = 1;
    final UpdateActivity$onResume$postListener$1 this$1;

    UpdateActivity$onResume$postListener$1$onDataChange$$inlined$let$lambda$1(UpdateActivity$onResume$postListener$1 listener) {
        try {
            this.this$1 = listener;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View it) {
        // counter arithmetic; its parity picks the branches below
        int state = flowState;
        // Both sides reduce to state | 59 and state ^ 59, so this equals flowState + 59; the
        // stored value is overwritten on the next step.
        int i = (((state & 59) | (state | 59)) << 1) - ((state | 59) ^ (state & 59));
        flowCounter = i % 128;
        UpdateActivity activity = this.this$1.this$0;
        UpdateActivity$onResume$postListener$1 listener = this.this$1;
        int i2 = flowState + 112 - 1;
        flowCounter = i2 % 128;
        FirebaseAnalytics analytics = UpdateActivity.analyticsOf(listener.this$0);
        FirebaseExtensionKt.logSelectContent(activity, analytics, "gerenciamento", "atualizar");
        int i3 = flowCounter;
        // Operator precedence makes the inner part i3 | 17, so this equals i3 + 17: from flowState
        // 0, i3 is 111 and i4 is 128, giving flowState 0 and the even case 6.
        int i4 = ((17 & i3 | i3 ^ 17) << 1) - (i3 ^ 17);
        flowState = i4 % 128;
        switch (i4 % 2 != 0 ? 86 : 6) {
            case 6:
                UpdateActivity.triggerOpenStore(this.this$1.this$0);
                break;
            default:
                UpdateActivity.triggerOpenStore(this.this$1.this$0);
                // deliberate division by zero
                int quotient = 46 / 0;
                break;
        }
        int i5 = flowState;
        // AND plus OR equals the sum, so this is flowState + 125; from 0 it is 125, which is odd,
        // so the check below is skipped.
        int i6 = (i5 & 125) + (i5 | 125);
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            // deliberate null dereference
            int length = ((Object[]) null).length;
        }
    }
}
