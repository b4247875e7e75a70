/*
 * Touch listener shared as the single INSTANCE built in the static block; it answers every touch
 * without reading the view or the event.
 */
package br.com.sylevan.consumidor.ui.view.signup;

import android.view.MotionEvent;
import android.view.View;

final class SignUpPagerFragment$setupViewPager$1 implements View.OnTouchListener {
    // Counters of the scrambled control flow; the parity of each step picks the branch.
    private static int flowIndex;
    private static int flowToggle;
    public static final SignUpPagerFragment$setupViewPager$1 INSTANCE;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the static block writes flowIndex, leaving it at 100, so step is 191 and odd on
        // every call and the method returns true. On Android that marks the event as consumed, so
        // the view's own touch handling does not receive it.
        int step = flowIndex + 91;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            return false;
        }
        return true;
    }

    static {
        flowIndex = 0;
        flowToggle = 1;
        SignUpPagerFragment$setupViewPager$1 signUpPagerFragment$setupViewPager$1 = new SignUpPagerFragment$setupViewPager$1();
        // Here step is 100, so next is 155 and odd, which skips the guarded call and leaves
        // flowToggle at 27.
        int step = flowToggle + 99;
        flowIndex = step % 128;
        INSTANCE = signUpPagerFragment$setupViewPager$1;
        int next = flowIndex + 55;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            ((SignUpPagerFragment$setupViewPager$1) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
