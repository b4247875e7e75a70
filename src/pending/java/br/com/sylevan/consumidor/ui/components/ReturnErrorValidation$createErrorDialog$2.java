/*
 * Handles a click on the error dialog's action control. Every click first logs a
 * "mensagens_retorno" select-content event through the host activity and analytics instance. When
 * $dismissOnAction is set, it may log a second event chosen by $actionType and then shows a
 * ContactHelpDialog wired with three listeners. Otherwise it compares $actionUrl with a string
 * resource and either opens a VIEW intent or closes the default dialog. The two static counters
 * are shared by every instance and are updated at each step.
 */
package br.com.sylevan.consumidor.ui.components;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values captured when the dialog was built; each is final and set once in the
 * constructor.
 */
final /* synthetic */ class ReturnErrorValidation$createErrorDialog$2 implements View.OnClickListener {
    // Counters for the parity checks below; the branches that throw are not meant to run.
    private static int sequenceNext = 0;
    private static int sequenceIndex = 1;
    final /* synthetic */ ReturnErrorValidation this$0;
    /**
     * Picks the branch: true leads to the help dialog, false to the URL comparison.
     */
    final /* synthetic */ boolean $dismissOnAction;
    /**
     * Chooses the extra analytics event in the switch below.
     */
    final /* synthetic */ String $actionType;
    /**
     * Compared against a string resource when $dismissOnAction is false.
     */
    final /* synthetic */ String $actionUrl;
    // The error type under the name the help dialog's listeners read.
    final String errorType;

    /**
     * errorType is given the same String reference as $actionType, so both names read one value.
     */
    ReturnErrorValidation$createErrorDialog$2(ReturnErrorValidation validation, boolean dismissOnAction, String actionType, String actionUrl) {
        this.this$0 = validation;
        this.$dismissOnAction = dismissOnAction;
        this.$actionType = actionType;
        this.$actionUrl = actionUrl;
        this.errorType = actionType;
    }

    @Override
    public final void onClick(View it) {
        // The counter arithmetic wraps modulo 128, so both counters stay in 0 to 127; for example,
        // a sequenceIndex of 1 gives (1 + 107) % 128 = 108.
        int i = sequenceIndex + 107;
        sequenceNext = i % 128;
        Activity hostActivity = ReturnErrorValidation.getHostActivity(this.this$0);
        FirebaseAnalytics analytics = ReturnErrorValidation.getAnalytics(this.this$0);
        int i2 = sequenceNext + 15;
        sequenceIndex = i2 % 128;
        // Logged before any branching, so every click records this event whichever path follows.
        FirebaseExtensionKt.logSelectContent(hostActivity, analytics, "mensagens_retorno", ReturnErrorValidation.getActionEvent(this.this$0));
        int i3 = sequenceNext + 115;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (this.$dismissOnAction) {
            String str = this.$actionType;
            // Only "48horas" and "blacklist" log an extra event; any other value goes straight on
            // to the help dialog.
            switch (str) {
                case "48horas": {
                    int i4 = sequenceIndex + 59;
                    sequenceNext = i4 % 128;
                    int i5 = sequenceIndex + 25;
                    sequenceNext = i5 % 128;
                    Activity caseActivity = ReturnErrorValidation.getHostActivity(this.this$0);
                    FirebaseAnalytics caseAnalytics = ReturnErrorValidation.getAnalytics(this.this$0);
                    if (i5 % 2 != 0) {
                        int i6 = 69 / 0;
                    }
                    int i7 = sequenceNext + 59;
                    sequenceIndex = i7 % 128;
                    FirebaseExtensionKt.logEvent(caseActivity, caseAnalytics, "retorno_48h_atendimento");
                    if (i7 % 2 == 0) {
                        int i8 = 85 / 0;
                    }
                    sequenceIndex = (sequenceNext + 13) % 128;
                    break;
                }
                case "blacklist": {
                    int i4 = sequenceNext + 67;
                    sequenceIndex = i4 % 128;
                    int i5 = sequenceNext + 7;
                    sequenceIndex = i5 % 128;
                    Activity caseActivity = ReturnErrorValidation.getHostActivity(this.this$0);
                    FirebaseAnalytics caseAnalytics = ReturnErrorValidation.getAnalytics(this.this$0);
                    int i6 = sequenceIndex + 49;
                    sequenceNext = i6 % 128;
                    FirebaseExtensionKt.logEvent(caseActivity, caseAnalytics, "retorno_blacklist_atendimento");
                    sequenceIndex = (sequenceNext + 59) % 128;
                    break;
                }
                default:
                    break;
            }
            // A new help dialog is built on the host activity on each click, so no instance is
            // reused across clicks.
            ContactHelpDialog helpDialog = new ContactHelpDialog(ReturnErrorValidation.getHostActivity(this.this$0));
            View.OnClickListener firstListener = new ReturnErrorValidation$createErrorDialog$2$1(this, helpDialog);
            View.OnClickListener secondListener = new ReturnErrorValidation$createErrorDialog$2$2(this);
            View.OnClickListener thirdListener = new ReturnErrorValidation$createErrorDialog$2$3(this);
            int i9 = sequenceNext + 97;
            sequenceIndex = i9 % 128;
            // Of the three listeners, only the first is given the dialog instance itself; the
            // other two get just this handler.
            ContactHelpDialog.configureWithDefaults(helpDialog, firstListener, secondListener, thirdListener, false, 8, null);
            if (i9 % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
        } else {
            String actionUrl = this.$actionUrl;
            Activity activity = ReturnErrorValidation.getHostActivity(this.this$0);
            int i4 = sequenceIndex + 27;
            sequenceNext = i4 % 128;
            // The configured URL is compared with a string resource. Any other value, including
            // null, falls through to closing the default dialog.
            if (Intrinsics.areEqual(actionUrl, activity.getString(2131755627))) {
                Activity hostActivity2 = ReturnErrorValidation.getHostActivity(this.this$0);
                // The target URI comes from a second string resource; on this path the default
                // dialog is not dismissed.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ReturnErrorValidation.getHostActivity(this.this$0).getString(2131756088)));
                sequenceNext = (sequenceIndex + 15) % 128;
                hostActivity2.startActivity(intent);
                sequenceNext = (sequenceIndex + 13) % 128;
            } else {
                // Closing the default dialog happens only when the URL does not match.
                ReturnErrorValidation.getDefaultDialog(this.this$0).dismiss();
                sequenceNext = (sequenceIndex + 121) % 128;
            }
        }
        // This final counter update runs at the end of every branch, including the help dialog
        // path.
        sequenceIndex = (sequenceNext + 101) % 128;
    }
}
