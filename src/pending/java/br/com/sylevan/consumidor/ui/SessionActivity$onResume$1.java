/*
 * Receives the outcome of a session web-service call on behalf of SessionActivity. On success, the
 * result is cast to SessionResponse and handleResponse shows its message on the activity. On
 * failure, the activity's loading dialog is shown with two string resources, and a timer task
 * built from this callback is scheduled to run six seconds later. Two static counters are
 * rewritten during each callback and are shared by onSuccess, onFailure and handleResponse.
 */
package br.com.sylevan.consumidor.ui;

import br.com.sylevan.consumidor.core.datasource.response.SessionResponse;
import br.com.sylevan.consumidor.core.webservice.CallbackResult;
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class SessionActivity$onResume$1 implements CallbackResult {
    // Counters driving the control-flow checks below; some values make a call throw on purpose.
    private static int stateIndex = 0;
    private static int nextState = 1;
    /**
     * Activity that receives the message or dialog; set once in the constructor.
     */
    final SessionActivity outer;
    // The same activity under the name the error's timer task reads.
    final SessionActivity this$0;

    SessionActivity$onResume$1(SessionActivity sessionActivity) {
        try {
            this.outer = sessionActivity;
            this.this$0 = sessionActivity;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
    public void onSuccess(Object obj) {
        int i = nextState;
        int i2 = 31;
        int i3 = -57;
        int i4 = (i ^ (-i3)) + ((i & (-i3)) << 1);
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        // A non-SessionResponse result fails here with ClassCastException; a null result passes
        // the cast but is rejected by the null check in handleResponse.
        handleResponse((SessionResponse) obj);
        int i6 = stateIndex;
        int i7 = i6 + 122 - 1;
        nextState = i7 % 128;
        if (i7 % 2 == 0) {
            i2 = 53;
        }
        switch (i2) {
            case 31:
                return;
            default:
                Object[] obj2 = null;
                int length = obj2.length;
                return;
        }
    }

    @Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
    public void onFailure(Throwable th) {
        int i = stateIndex;
        int i2 = -39;
        int i3 = ((-i2) ^ i) + ((i & (-i2)) << 1);
        nextState = i3 % 128;
        // A null throwable is rejected before any UI is touched.
        Intrinsics.checkNotNullParameter(th, "throwable");
        // The dialog is fetched through a static accessor on the activity rather than a field of
        // this callback.
        LoadingDialog loadingDialog = SessionActivity.getLoadingDialog(this.outer);
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        // The dialog is shown before the timer starts, so it stays visible for the whole delay.
        loadingDialog.show(this.outer.getString(2131755876), this.outer.getString(2131755875));
        // Each failure creates its own Timer, and so its own background thread.
        Timer timer = new Timer();
        // The task receives this callback, which gives it the activity through this$0.
        TimerTask sessionActivity$onResume$1$onError$$inlined$timerTask$1 = new SessionActivity$onResume$1$onError$$inlined$timerTask$1(this);
        int i4 = nextState;
        int i5 = (((-(-83)) | i4) << 1) - (((-(-83)) | i4) & (~((-(-83)) & i4)));
        stateIndex = i5 % 128;
        // Runs the task once after 6000 ms (6 seconds) on the Timer's thread, not the UI thread.
        timer.schedule(sessionActivity$onResume$1$onError$$inlined$timerTask$1, 6000L);
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public void handleResponse(SessionResponse sessionResponse) {
        int i = this.nextState;
        int i2 = -39;
        int i3 = ((i | (-i2)) << 1) - (i ^ (-i2));
        this.stateIndex = i3 % 128;
        Intrinsics.checkNotNullParameter(sessionResponse, "data");
        SessionActivity sessionActivity = this.outer;
        String message = sessionResponse.getMessage();
        if (i3 % 2 != 0) {
            int i4 = 92 / 0;
        }
        this.nextState = ((this.stateIndex + 100) - 1) % 128;
        // A missing message becomes an empty string, so showMessage always receives a non-null
        // value.
        if (message == null) {
            String str = "";
            int i4 = this.stateIndex;
            this.nextState = ((((i4 ^ 1) | (i4 & 1)) << 1) - ((i4 | 1) & (~(i4 & 1)))) % 128;
            message = str;
        } else {
            int i5 = this.stateIndex;
            this.nextState = (((i5 | 43) << 1) - (i5 ^ 43)) % 128;
            int i6 = this.stateIndex + 37;
            this.nextState = i6 % 128;
            if (i6 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i7 = this.nextState;
            this.stateIndex = (((i7 | 37) << 1) - (i7 ^ 37)) % 128;
        }
        sessionActivity.showMessage(message);
        int i8 = this.stateIndex;
        int i9 = ((i8 | (-(-16))) + (i8 & (-(-16)))) - 1;
        this.nextState = i9 % 128;
    }
}
