/*
 * Click listener that forwards each click to SignUpPagerFragment.handleButtonClick on the captured
 * fragment and ignores the view argument.
 */
package br.com.sylevan.consumidor.ui.view.signup;

import android.view.View;

final class SignUpPagerFragment$initUi$1 implements View.OnClickListener {
    // Counters of the scrambled control flow; the parity of each step picks the branch.
    private static int flowIndex = 0;
    private static int flowToggle = 1;
    final SignUpPagerFragment this$0;

    @Override
    public final void onClick(View view) {
        // flowToggle starts at 1 and is only ever given odd values, so step is even and next is
        // odd on every click. The first click gives 4 and 37, and neither guarded branch runs.
        int step = flowToggle + 3;
        flowIndex = step % 128;
        SignUpPagerFragment.handleButtonClick(this.this$0);
        if (step % 2 != 0) {
            int trap = 81 / 0;
        }
        int next = flowIndex + 33;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    SignUpPagerFragment$initUi$1(SignUpPagerFragment signUpPagerFragment) {
        this.this$0 = signUpPagerFragment;
    }
}
