/*
 * Click listener that moves the captured fragment to its next page through goToNextPage and
 * ignores the view argument.
 */
package br.com.sylevan.consumidor.ui.view.signup;

import android.view.View;

final class SignUpPagerFragment$initUi$2 implements View.OnClickListener {
    // Counters of the scrambled control flow; the parity of each step picks the branch.
    private static int flowIndex = 0;
    private static int flowToggle = 1;
    final SignUpPagerFragment this$0;

    @Override
    public final void onClick(View view) {
        // flowToggle stays odd, so step and flowIndex are even and next is odd. The first click
        // gives 52 and 175, so the guarded branch never runs.
        int step = flowToggle + 51;
        flowIndex = step % 128;
        this.this$0.goToNextPage();
        int next = flowIndex + 123;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int trap = 18 / 0;
        }
    }

    SignUpPagerFragment$initUi$2(SignUpPagerFragment signUpPagerFragment) {
        this.this$0 = signUpPagerFragment;
    }
}
