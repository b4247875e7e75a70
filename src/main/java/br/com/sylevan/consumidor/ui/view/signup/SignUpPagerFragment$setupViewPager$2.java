/*
 * Page-change listener for the sign-up pager. When a page is selected, it sets the loading flag on
 * the fragment's SignUpInitListener, redraws the dot indicator and tells that page's
 * SignUpInputFragment it was shown. It then passes the position back to the fragment through
 * showPage. The scroll-progress and scroll-state callbacks only move the counters.
 */
package br.com.sylevan.consumidor.ui.view.signup;

import android.view.View;

import br.com.sylevan.consumidor.R;
import android.support.v4.view.ViewPager;
import br.com.sylevan.consumidor.ui.components.CustomDotTabs;
import br.com.sylevan.consumidor.ui.view.signup.listener.SignUpInitListener;

public final class SignUpPagerFragment$setupViewPager$2 implements ViewPager.OnPageChangeListener {
    final /* synthetic */ SignUpPagerFragment this$0;

    // Counters of the scrambled control flow; the parity of each step picks the branch.
    private static int flowIndex = 0;
    private static int flowToggle = 1;

    SignUpPagerFragment$setupViewPager$2(SignUpPagerFragment signUpPagerFragment) {
        this.this$0 = signUpPagerFragment;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        int step = flowIndex + 97;
        flowToggle = step % 128;
    }

    @Override
    public void onPageSelected(int position) {
        int step = flowIndex + 91;
        flowToggle = step % 128;
        SignUpInitListener listener = this.this$0.getSignUpInitListener();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        boolean firstPage;
        // setLoading gets true only for position 0, and every other position passes false.
        if (position == 0) {
            step = flowIndex + 117;
            flowToggle = step % 128;
            step = flowIndex + 99;
            flowToggle = step % 128;
            firstPage = true;
        } else {
            step = flowToggle + 87;
            flowIndex = step % 128;
            firstPage = false;
        }
        listener.setLoading(firstPage);
        View findViewById = this.this$0.findViewById(R.id.dots);
        step = flowToggle + 107;
        flowIndex = step % 128;
        CustomDotTabs tabs = (CustomDotTabs) findViewById;
        int dotCount;
        // step is an odd flowToggle plus 107 and so is even, which means the else branch runs. If
        // getCurrentPage returns 2, addDots receives 3 and the selected position.
        if (step % 2 != 0) {
            dotCount = SignUpPagerFragment.getCurrentPage(this.this$0) % 0;
        } else {
            dotCount = SignUpPagerFragment.getCurrentPage(this.this$0) + 1;
        }
        tabs.addDots(dotCount, position);
        // The cast requires the entry of the pages list at this position to be a
        // SignUpInputFragment, and onPageShown runs before showPage.
        Object page = SignUpPagerFragment.getPages(this.this$0).get(position);
        step = flowToggle + 109;
        flowIndex = step % 128;
        SignUpInputFragment fragment = (SignUpInputFragment) page;
        fragment.onPageShown();
        SignUpPagerFragment.showPage(this.this$0, position);
        step = flowIndex + 107;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((SignUpPagerFragment$setupViewPager$2) null).superHashCode();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int step = flowToggle + 87;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
