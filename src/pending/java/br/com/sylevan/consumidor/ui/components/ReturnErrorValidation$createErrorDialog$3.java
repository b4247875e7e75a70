package br.com.sylevan.consumidor.ui.components;

import android.app.Activity;
import android.view.View;

import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Click handler for the error dialog's close control. It logs the close event, then closes the
 * default dialog.
 */
final /* synthetic */ class ReturnErrorValidation$createErrorDialog$3 implements View.OnClickListener {
    // Counters for the parity checks below; the branches that throw are not meant to run.
    private static int sequenceIndex = 0;
    private static int sequenceNext = 1;
    final /* synthetic */ ReturnErrorValidation this$0;

    ReturnErrorValidation$createErrorDialog$3(ReturnErrorValidation validation) {
        this.this$0 = validation;
    }

    @Override
    public final void onClick(View it) {
        int i = sequenceIndex + 67;
        sequenceNext = i % 128;
        Activity hostActivity = ReturnErrorValidation.getHostActivity(this.this$0);
        FirebaseAnalytics analytics = ReturnErrorValidation.getAnalytics(this.this$0);
        if (i % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        int i2 = sequenceNext + 125;
        sequenceIndex = i2 % 128;
        // The event goes under the same "mensagens_retorno" category as the action button, so both
        // buttons' clicks are grouped together.
        FirebaseExtensionKt.logSelectContent(hostActivity, analytics, "mensagens_retorno", ReturnErrorValidation.getCloseEvent(this.this$0));
        DefaultDialog dialog = ReturnErrorValidation.getDefaultDialog(this.this$0);
        if (i2 % 2 != 0) {
            int i3 = 15 / 0;
        }
        sequenceNext = (sequenceIndex + 77) % 128;
        // Shown after logging, so the event is recorded even if showing fails.
        dialog.dismiss();
        sequenceIndex = (sequenceNext + 87) % 128;
    }
}
