/*
 * A timer task that opens LoginActivity from the WelcomeActivity passed to its constructor, then
 * finishes that activity so the welcome screen is not left in the back stack. WelcomeActivity
 * schedules it 500 ms after onCreate, when onboarding is not to be shown. java.util.Timer calls
 * its run method on the timer's own thread.
 */
package br.com.sylevan.consumidor.ui.view.onboarding;

import android.content.Intent;

import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;
import br.com.sylevan.consumidor.ui.view.login.LoginActivity;

import java.util.TimerTask;

public final class WelcomeActivity$onCreate$$inlined$schedule$2 extends TimerTask {

    // Counters stepped on every call; their parity selects the branch taken.
    private static int branchSeed = 0;
    private static int branchState = 1;
    final /* synthetic */ WelcomeActivity welcomeActivity;

    public WelcomeActivity$onCreate$$inlined$schedule$2(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void run() {
        branchState = (branchSeed + 35) % 128;
        WelcomeActivity activity = this.welcomeActivity;
        branchSeed = (branchState + 71) % 128;
        // The login screen gets no extras, so an empty array is passed.
        Pair[] extras = new Pair[0];
        int step = branchState + 77;
        branchSeed = step % 128;
        // createIntent builds an explicit Intent that targets LoginActivity from the welcome
        // activity's context.
        Intent intent = AnkoInternals.createIntent(this.welcomeActivity, LoginActivity.class, extras);
        activity.startActivity(intent);
        if (step % 2 != 0) {
            ((WelcomeActivity$onCreate$$inlined$schedule$2) null).superHashCode();
        }
        // Finishing after startActivity closes the welcome screen only once the login screen has
        // been requested.
        this.welcomeActivity.finish();
        int exitStep = branchSeed + 35;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((WelcomeActivity$onCreate$$inlined$schedule$2) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
