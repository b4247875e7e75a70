/*
 * Handles a click on the expired-link dialog's action. It reads the outer validation's activity
 * and analytics instance and logs a select-content event under the forgot-password category with
 * the expired-link label. It then dismisses that validation's default dialog. The counters are
 * static, so every instance of this listener shares them and they carry over between clicks.
 */
package br.com.sylevan.consumidor.ui.components;

import android.app.Activity;
import android.view.View;

import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Click handler for the expired-link dialog action. It logs the analytics event, then closes the
 * default dialog.
 */
final class ReturnErrorValidation$authResponseValidator$1 implements View.OnClickListener {
    // Counters that drive the build's opaque branches.
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Outer validation that each click reads for its activity, analytics and dialog; set once in
     * the constructor.
     */
    final ReturnErrorValidation this$0;

    ReturnErrorValidation$authResponseValidator$1(ReturnErrorValidation validation) {
        this.this$0 = validation;
    }

    @Override
    public final void onClick(View v) {
        int first = flowState + 35;
        flowCounter = first % 128;
        Activity activity = ReturnErrorValidation.access$getActivity$p(this.this$0);
        FirebaseAnalytics analytics = ReturnErrorValidation.access$getAnalytics$p(this.this$0);
        if (first % 2 == 0) {
            int crash = 11 / 0;
        }
        int second = flowState + 71;
        flowCounter = second % 128;
        // The close handler in the $2 listener logs the same category with a _fechar suffix on the
        // label, which keeps the two buttons apart in analytics.
        FirebaseExtensionKt.logSelectContent(activity, analytics, "esqueci_a_senha", "esqueciasenha_linkexpirado");
        DefaultDialog dialog = ReturnErrorValidation.getDefaultDialog(this.this$0);
        dialog.dismiss();
        int third = flowCounter + 107;
        flowState = third % 128;
    }
}
