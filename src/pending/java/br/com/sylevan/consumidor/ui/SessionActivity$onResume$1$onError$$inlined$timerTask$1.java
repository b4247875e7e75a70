/*
 * Timer task run from the onResume callback's error path. It deletes the stored birth_date and
 * cellphone values, closes the loading dialog, opens the login screen in a cleared task and
 * finishes the session activity. The activity is reached through the callback's this$0 field. The
 * two static counters are shared by every instance, keep their values between runs, and alone
 * decide each branch below.
 */
package br.com.sylevan.consumidor.ui;

import android.content.Intent;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;
import br.com.sylevan.consumidor.ui.view.login.LoginActivity;

import java.util.TimerTask;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

public final class SessionActivity$onResume$1$onError$$inlined$timerTask$1 extends TimerTask {
    // Step counters; the parity of a step decides which branch is taken.
    private static int state = 0;
    private static int nextState = 1;
    final SessionActivity$onResume$1 callback;

    public SessionActivity$onResume$1$onError$$inlined$timerTask$1(SessionActivity$onResume$1 $receiver) {
        this.callback = $receiver;
    }

    @Override
    public void run() {
        int step = state + 61;
        nextState = step % 128;
        PreferenceStore store = this.callback.this$0.accessors();
        step = state + 125;
        nextState = step % 128;
        store.remove("birth_date");
        // The preference store is fetched again from accessors() for the second key.
        this.callback.this$0.accessors().remove("cellphone");
        step = state + 125;
        nextState = step % 128;
        SessionActivity.getLoadingDialog(this.callback.this$0).dismiss();
        if (step % 2 == 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        step = state + 37;
        nextState = step % 128;
        SessionActivity launcher = this.callback.this$0;
        SessionActivity context = this.callback.this$0;
        Pair[] extras;
        // Every constant added to an even state is odd, so step is odd here (0 + 37 = 37) and the
        // empty extras array is chosen. The parity checks after the dismiss and after the launch
        // likewise see odd steps and skip their branches.
        if (step % 2 == 0) {
            extras = new Pair[1];
        } else {
            extras = new Pair[0];
        }
        step = state + 91;
        nextState = step % 128;
        Intent intent = AnkoInternals.createIntent(context, LoginActivity.class, extras);
        step = state + 29;
        nextState = step % 128;
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        Intent flags = intent.setFlags(268468224);
        Intrinsics.checkNotNullExpressionValue(flags, "intentFor<LoginActivity>\u2026FLAG_ACTIVITY_CLEAR_TASK)");
        // The same activity that supplied the intent's context launches it.
        ECSExtensionsKt.launchActivity(launcher, flags);
        if (step % 2 == 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        step = nextState + 11;
        state = step % 128;
        this.callback.this$0.finish();
        // step is even here (29 + 11 = 40 on the first run), so this branch is skipped too.
        if (step % 2 != 0) {
            // deliberately fails with a NullPointerException
            ((SessionActivity$onResume$1$onError$$inlined$timerTask$1) null).super$hashCode();
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
