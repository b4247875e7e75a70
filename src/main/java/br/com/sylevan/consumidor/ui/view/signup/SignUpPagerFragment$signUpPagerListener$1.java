/*
 * Listener through which the sign-up pages report the state of two rules and ask for swiping to be
 * turned on or off. onPagesChanged restyles the two labels, textview_ic_rule1 and
 * textview_ic_rule2, each from its own flag. setSwipeEnabled hands its flag to
 * SignUpPagerFragment.setPagerSwipeEnabled. Both methods act on the captured fragment, so its
 * views must exist and, for onPagesChanged, it must be attached to a context.
 */
package br.com.sylevan.consumidor.ui.view.signup;

import android.content.Context;
import android.widget.TextView;

import br.com.sylevan.consumidor.R;
import android.support.v4.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.Sdk27PropertiesKt;
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpPagerListener;

public final class SignUpPagerFragment$signUpPagerListener$1 implements SignUpPagerListener {
    final /* synthetic */ SignUpPagerFragment this$0;

    // Counters of the scrambled control flow; the parity of each step picks the branch.
    private static int flowIndex = 0;
    private static int flowToggle = 1;

    SignUpPagerFragment$signUpPagerListener$1(SignUpPagerFragment signUpPagerFragment) {
        this.this$0 = signUpPagerFragment;
    }

    @Override
    public void onPagesChanged(boolean firstRuleMet, boolean secondRuleMet) {
        // The two flags are handled independently. For example, onPagesChanged(true, false) gives
        // the rule1 label the met string and color and gives the rule2 label the unmet ones. Each
        // label is looked up twice, once for its text and once for its color.
        int step = flowToggle + 77;
        flowIndex = step % 128;
        if (firstRuleMet) {
            step = flowIndex + 71;
            flowToggle = step % 128;
            TextView textView = (TextView) this.this$0.findViewById(R.id.textview_ic_rule1);
            step = flowIndex + 3;
            flowToggle = step % 128;
            // checkExpressionValueIsNotNull throws if findViewById found no such view, so the
            // layout must contain both labels.
            Intrinsics.checkExpressionValueIsNotNull(textView, "textview_ic_rule1");
            SignUpPagerFragment fragment = this.this$0;
            if (step % 2 == 0) {
                int trap = 64 / 0;
            }
            // A met rule always gets string 2131755267 with color 2131099804, and an unmet rule
            // gets 2131755268 with 2131099803. Both labels use the same pairs.
            textView.setText(fragment.getString(2131755267));
            SignUpPagerFragment fragment1 = this.this$0;
            step = flowToggle + 103;
            flowIndex = step % 128;
            TextView textView2 = (TextView) fragment1.findViewById(R.id.textview_ic_rule1);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            Intrinsics.checkExpressionValueIsNotNull(textView2, "textview_ic_rule1");
            // requireContext throws when the fragment has no context, so the color cannot be
            // resolved after the fragment is detached.
            Context context = this.this$0.requireContext();
            step = flowToggle + 119;
            flowIndex = step % 128;
            Sdk27PropertiesKt.setTextColor(textView2, ContextCompat.getColor(context, 2131099804));
            if (step % 2 != 0) {
                int trap = 79 / 0;
            }
        } else {
            // For an unmet rule, the string is fetched before setText and the unmet color is then
            // applied to the same label.
            TextView textView = (TextView) this.this$0.findViewById(R.id.textview_ic_rule1);
            step = flowToggle + 101;
            flowIndex = step % 128;
            Intrinsics.checkExpressionValueIsNotNull(textView, "textview_ic_rule1");
            String text = this.this$0.getString(2131755268);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            step = flowIndex + 105;
            flowToggle = step % 128;
            textView.setText(text);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            TextView textView2 = (TextView) this.this$0.findViewById(R.id.textview_ic_rule1);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "textview_ic_rule1");
            step = flowIndex + 53;
            flowToggle = step % 128;
            Sdk27PropertiesKt.setTextColor(textView2, ContextCompat.getColor(this.this$0.requireContext(), 2131099803));
            step = flowIndex + 89;
            flowToggle = step % 128;
        }
        // The second label repeats the first label's logic with its own flag, so its state never
        // depends on firstRuleMet.
        if (secondRuleMet) {
            step = flowToggle + 91;
            flowIndex = step % 128;
            TextView textView = (TextView) this.this$0.findViewById(R.id.textview_ic_rule2);
            step = flowToggle + 101;
            flowIndex = step % 128;
            Intrinsics.checkExpressionValueIsNotNull(textView, "textview_ic_rule2");
            textView.setText(this.this$0.getString(2131755267));
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            TextView textView2 = (TextView) this.this$0.findViewById(R.id.textview_ic_rule2);
            step = flowIndex + 55;
            flowToggle = step % 128;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "textview_ic_rule2");
            Sdk27PropertiesKt.setTextColor(textView2, ContextCompat.getColor(this.this$0.requireContext(), 2131099804));
            if (step % 2 == 0) {
                int trap = 28 / 0;
            }
        } else {
            TextView textView = (TextView) this.this$0.findViewById(R.id.textview_ic_rule2);
            step = flowToggle + 89;
            flowIndex = step % 128;
            Intrinsics.checkExpressionValueIsNotNull(textView, "textview_ic_rule2");
            String text = this.this$0.getString(2131755268);
            if (step % 2 != 0) {
                ((SignUpPagerFragment$signUpPagerListener$1) null).superHashCode();
            }
            step = flowIndex + 113;
            flowToggle = step % 128;
            textView.setText(text);
            SignUpPagerFragment fragment = this.this$0;
            step = flowToggle + 9;
            flowIndex = step % 128;
            TextView textView2 = (TextView) fragment.findViewById(R.id.textview_ic_rule2);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "textview_ic_rule2");
            step = flowIndex + 41;
            flowToggle = step % 128;
            Sdk27PropertiesKt.setTextColor(textView2, ContextCompat.getColor(this.this$0.requireContext(), 2131099803));
            step = flowIndex + 65;
            flowToggle = step % 128;
        }
        // This last step leaves flowIndex even, which keeps the parity rule for the next call of
        // either method.
        step = flowToggle + 95;
        flowIndex = step % 128;
    }

    @Override
    public void setSwipeEnabled(boolean enabled) {
        // setSwipeEnabled only forwards the flag. What happens with it is decided by
        // setPagerSwipeEnabled on the fragment.
        int step = flowIndex + 3;
        flowToggle = step % 128;
        SignUpPagerFragment.setPagerSwipeEnabled(this.this$0, enabled);
        step = flowIndex + 91;
        flowToggle = step % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
