/*
 * A timer task that opens OnboardingActivity from the WelcomeActivity passed to its constructor,
 * then finishes that activity so the welcome screen leaves the back stack. WelcomeActivity
 * schedules it 3000 ms after onCreate, when the view model says onboarding should be shown.
 */
package br.com.sylevan.consumidor.ui.view.onboarding;

import android.content.Intent;

import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.TimerTask;

public final class WelcomeActivity$onCreate$$inlined$schedule$1 extends TimerTask {

    // Counters stepped on every call; their parity selects the branch taken.
    private static int branchSeed = 0;
    private static int branchState = 1;
    final /* synthetic */ WelcomeActivity welcomeActivity;

    public WelcomeActivity$onCreate$$inlined$schedule$1(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    /**
     * java.util.Timer calls run on its own background thread, not on the activity's main thread.
     */
    @Override
    public void run() {
        int step = branchState + 101;
        branchSeed = step % 128;
        WelcomeActivity activity = this.welcomeActivity;
        Pair[] extras;
        if (step % 2 != 0) {
            extras = new Pair[1];
        } else {
            extras = new Pair[0];
        }
        // createIntent builds an explicit Intent for OnboardingActivity, with the extras array as
        // its extras.
        Intent intent = AnkoInternals.createIntent(this.welcomeActivity, OnboardingActivity.class, extras);
        int finishStep = branchSeed + 41;
        branchState = finishStep % 128;
        activity.startActivity(intent);
        // finish comes after startActivity, so the next screen is requested before this one
        // closes.
        this.welcomeActivity.finish();
        if (finishStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
