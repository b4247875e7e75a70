/*
 * Handles the close button of the expired-link dialog. It logs a forgot-password select-content
 * event labelled as the expired-link close, then dismisses the outer validation's default dialog.
 * It then builds an intent for LoginActivity with no extras, starts that activity with a fade and
 * finishes the current activity. These steps run in that fixed order, so the current activity is
 * finished only after the login start call has returned.
 */
package br.com.sylevan.consumidor.ui.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;
import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;
import br.com.sylevan.consumidor.ui.view.login.LoginActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Close action for the expired-link dialog. It logs, closes the dialog, opens LoginActivity and
 * finishes the current activity.
 */
final class ReturnErrorValidation$authResponseValidator$2 implements View.OnClickListener {
    // Counters that drive the build's opaque branches.
    private static int flowState = 0;
    private static int flowCounter = 1;
    final ReturnErrorValidation this$0;

    ReturnErrorValidation$authResponseValidator$2(ReturnErrorValidation validation) {
        this.this$0 = validation;
    }

    @Override
    public final void onClick(View v) {
        int first = flowCounter + 81;
        flowState = first % 128;
        Activity activity = ReturnErrorValidation.access$getActivity$p(this.this$0);
        FirebaseAnalytics analytics = ReturnErrorValidation.access$getAnalytics$p(this.this$0);
        int second = flowState + 55;
        flowCounter = second % 128;
        FirebaseExtensionKt.logSelectContent(activity, analytics, "esqueci_a_senha", "esqueciasenha_linkexpirado_fechar");
        DefaultDialog dialog = ReturnErrorValidation.getDefaultDialog(this.this$0);
        if (second % 2 == 0) {
            ((ReturnErrorValidation$authResponseValidator$2) null).hashCode();
        }
        int third = flowCounter + 41;
        flowState = third % 128;
        dialog.dismiss();
        Activity currentActivity = ReturnErrorValidation.access$getActivity$p(this.this$0);
        int fourth = flowState + 59;
        flowCounter = fourth % 128;
        Context context = ReturnErrorValidation.access$getActivity$p(this.this$0);
        // The array is empty, so this path passes no data to the login screen.
        Pair[] extras = new Pair[0];
        int fifth = flowCounter + 103;
        flowState = fifth % 128;
        Intent intent = AnkoInternals.createIntent(context, LoginActivity.class, extras);
        int sixth = flowState + 53;
        flowCounter = sixth % 128;
        // Which startActivityFade call runs depends only on the parity of the shared counters.
        // From the initial static values, a first click gives sixth = 84 + 53 = 137, which is odd,
        // so the call with false and 2 is taken.
        if (sixth % 2 != 0) {
            ECSExtensionsKt.startActivityFade$default(currentActivity, intent, false, 2, null);
        } else {
            ECSExtensionsKt.startActivityFade$default(currentActivity, intent, true, 4, null);
        }
        // Finishing after the login activity has been started means the current screen is not left
        // underneath it.
        ReturnErrorValidation.access$getActivity$p(this.this$0).finish();
        int seventh = flowCounter + 53;
        flowState = seventh % 128;
    }
}
