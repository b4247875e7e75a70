/*
 * Timer task that, when it fires, closes the session activity's loading dialog, starts the login
 * screen in a cleared task and finishes the session activity. The dialog is dismissed before the
 * login intent is built and launched. The two static step counters are shared by every instance
 * and keep their values between runs.
 */
package br.com.sylevan.consumidor.ui;

import android.content.Intent;

import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog;
import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;
import br.com.sylevan.consumidor.ui.view.login.LoginActivity;

import java.util.TimerTask;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

public final class SessionActivity$onBadPaddingExceptionTriggered$$inlined$timerTask$1 extends TimerTask {
    // Step counters; the parity of a step decides which branch is taken.
    private static int nextState = 0;
    private static int state = 1;
    final SessionActivity activity;

    public SessionActivity$onBadPaddingExceptionTriggered$$inlined$timerTask$1(SessionActivity $receiver) {
        this.activity = $receiver;
    }

    @Override
    public void run() {
        int step = state + 47;
        nextState = step % 128;
        LoadingDialog dialog = SessionActivity.getLoadingDialog(this.activity);
        step = state + 97;
        nextState = step % 128;
        dialog.dismiss();
        // With state odd, step is even here (1 + 97 = 98), so this branch is skipped.
        if (step % 2 != 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        Intent intent = AnkoInternals.createIntent(this.activity, LoginActivity.class, new Pair[0]);
        step = nextState + 35;
        state = step % 128;
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        Intent flags = intent.setFlags(268468224);
        step = state + 45;
        nextState = step % 128;
        // Throws if setFlags returned null, with the quoted source expression as its message.
        Intrinsics.checkNotNullExpressionValue(flags, "intentFor<LoginActivity>\u2026FLAG_ACTIVITY_CLEAR_TASK)");
        ECSExtensionsKt.launchActivity(this.activity, flags);
        step = state + 49;
        nextState = step % 128;
        // Ends the session activity only after the login screen has been launched.
        this.activity.finish();
        step = state + 93;
        nextState = step % 128;
        // This step is even as well, since state is 5 by now and 5 + 93 = 98, so no exception
        // follows.
        if (step % 2 != 0) {
            // deliberately fails with a NullPointerException
            ((SessionActivity$onBadPaddingExceptionTriggered$$inlined$timerTask$1) null).super$hashCode();
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
