/*
 * Callback that, when invoked, builds a SerasaGarbageCollector from the activity's accessors and
 * has it clear the session using the activity and its logout repository. It then returns
 * Unit.INSTANCE. The static counters are shared across instances and persist between calls.
 */
package br.com.sylevan.consumidor.ui;

import android.app.Activity;

import br.com.sylevan.consumidor.LogoutRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback (super(0)) that clears session data and returns Unit.INSTANCE.
 */
final class SessionActivity$onBadPaddingExceptionTriggered$1 extends Lambda implements Function0 {
    // Step counters; the parity of a step decides which branch is taken.
    private static int state = 0;
    private static int nextState = 1;
    final SessionActivity activity;

    SessionActivity$onBadPaddingExceptionTriggered$1(SessionActivity sessionActivity) {
        super(0);
        this.activity = sessionActivity;
    }

    @Override
    public Object invoke() {
        int step = state + 71;
        nextState = step % 128;
        clearSessionData();
        Unit result = Unit.INSTANCE;
        step = state + 37;
        nextState = step % 128;
        return result;
    }

    /**
     * A new collector is built on each call, and clearSession receives the session activity typed
     * as a plain Activity along with the repository read from it.
     */
    public final void clearSessionData() {
        SerasaGarbageCollector serasaGarbageCollector = new SerasaGarbageCollector(this.activity.accessors());
        int step = state + 85;
        nextState = step % 128;
        SessionActivity sessionActivity = this.activity;
        Activity activity = sessionActivity;
        LogoutRepository logoutRepository = SessionActivity.getLogoutRepository(this.activity);
        step = state + 59;
        nextState = step % 128;
        serasaGarbageCollector.clearSession(activity, logoutRepository);
        // state starts at 0 and stays even: nextState was just set to an odd state + 59, so step
        // is even (59 + 71 = 130, making state 2), and the branch below is skipped.
        step = nextState + 71;
        state = step % 128;
        if (step % 2 != 0) {
            // deliberately fails with an ArithmeticException
            int quotient = 95 / 0;
        }
    }
}
