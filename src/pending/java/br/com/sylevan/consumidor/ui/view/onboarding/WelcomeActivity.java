/*
 * A welcome screen that sets up Crashlytics through Fabric, applies a theme and window flags,
 * loads two animations and inflates its layout. It then asks the lazily injected
 * OnboardingViewModel whether onboarding should be shown. If so, it animates the logo and title
 * and, after 3000 ms, a timer task opens the onboarding screen. If not, it hides the title and,
 * after 500 ms, a timer task opens the login screen. Views are looked up through a map cache owned
 * by each instance.
 */
package br.com.sylevan.consumidor.ui.view.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.sylevan.consumidor.R;
import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.Fabric;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.koin.core.qualifier.Qualifier;
import br.com.sylevan.consumidor.ui.BaseActivity;
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public final class WelcomeActivity extends BaseActivity {

    // Counters stepped on every call; their parity selects the branch taken.
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Holds one property reference for viewModel, built in the static initializer; getViewModel
     * reads it, but the lookup does not use it.
     */
    static final /* synthetic */ KProperty[] viewModelProperties;
    /**
     * Maps view ids to views; it starts null and findCachedView creates it on the first call.
     */
    private HashMap viewCache15;
    /**
     * The first getValue runs the inject lambda, which resolves OnboardingViewModel from Koin's
     * root scope; later reads return that same instance.
     */
    private final Lazy viewModelLazy;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WelcomeActivity.class), "viewModel",
                "getViewModel()Lbr/com/sylevan/viewmodel/onboarding/OnboardingViewModel;");
        branchSeed = (branchState + 65) % 128;
        properties[0] = (KProperty) Reflection.property1(reference);
        viewModelProperties = properties;
        branchSeed = (branchState + 105) % 128;
    }

    public WelcomeActivity() {
        Qualifier scope = null;
        // An empty name makes the lambda use the null scope as its qualifier, so the lookup is
        // unqualified, with no parameter supplier.
        this.viewModelLazy = LazyKt.lazy(new WelcomeActivity$$special$$inlined$inject$1(this, "", scope, null));
    }

    /**
     * The first call resolves the view model. Here that happens in onCreate, after super.onCreate,
     * not when the activity is built.
     */
    public final OnboardingViewModel getViewModel() {
        branchSeed = (branchState + 63) % 128;
        Lazy lazy = this.viewModelLazy;
        KProperty property = viewModelProperties[0];
        Object value = lazy.getValue();
        branchSeed = (branchState + 113) % 128;
        OnboardingViewModel model = (OnboardingViewModel) value;
        int step = branchState + 11;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int flags = 512;
        branchSeed = (branchState + 57) % 128;
        super.onCreate(savedInstanceState);
        // Crashlytics is set up before the theme and layout, so it is already running while the
        // rest of onCreate executes.
        Fabric.with((Context) this, (Kit) new Crashlytics());

        int themeStep = branchState + 31;
        branchSeed = themeStep % 128;
        Window window;
        int mask;
        if (themeStep % 2 != 0) {
            setTheme(2131820804);
            window = getWindow();
            flags = 5293;
            mask = 17255;
        } else {
            setTheme(2131820804);
            window = getWindow();
            mask = 512;
        }
        // setFlags changes only the bits inside mask. In the else branch, flags and mask are both
        // 512, so only that one bit is set.
        window.setFlags(flags, mask);

        Context applicationContext = getApplicationContext();
        Animation animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up);
        applicationContext = getApplicationContext();
        int fillStep = branchState + 83;
        branchSeed = fillStep % 128;
        Animation fadeAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_with_fade_in);
        Intrinsics.checkExpressionValueIsNotNull(animation, "slide_up");
        // fillAfter keeps an animation's end state once it finishes. Here it depends on parity,
        // while the fade animation below always keeps its end state.
        animation.setFillAfter(fillStep % 2 == 0);

        branchState = (branchSeed + 91) % 128;
        Intrinsics.checkExpressionValueIsNotNull(fadeAnimation, "slide_up_with_fade_in");
        fadeAnimation.setFillAfter(true);

        // The layout must be inflated before the findCachedView calls below; otherwise
        // findViewById finds nothing.
        setContentView(2131558453);
        branchSeed = (branchState + 7) % 128;

        // This branch picks both the animation and the next screen: onboarding after 3000 ms, or
        // login after 500 ms.
        if (getViewModel().getShouldShowOnboarding()) {
            branchSeed = (branchState + 25) % 128;
            ((ImageView) findCachedView(R.id.imageview_logo)).startAnimation(animation);
            int titleStep = branchSeed + 57;
            branchState = titleStep % 128;
            ((TextView) findCachedView(R.id.textview_title)).startAnimation(fadeAnimation);
            if (titleStep % 2 == 0) {
                ((WelcomeActivity) null).superHashCode();
            }
            Timer timer = new Timer();
            TimerTask task = new WelcomeActivity$onCreate$$inlined$schedule$1(this);
            branchSeed = (branchState + 75) % 128;
            // A one-shot schedule: the task runs once on the Timer's thread after the delay.
            timer.schedule(task, 3000L);
            branchState = (branchSeed + 101) % 128;
        } else {
            // Only the title is hidden in this branch; the logo is left as the layout shows it.
            TextView textView = (TextView) findCachedView(R.id.textview_title);
            Intrinsics.checkExpressionValueIsNotNull(textView, "textview_title");
            textView.setVisibility(4);
            Timer timer = new Timer();
            TimerTask task = new WelcomeActivity$onCreate$$inlined$schedule$2(this);
            branchState = (branchSeed + 25) % 128;
            branchSeed = (branchState + 47) % 128;
            timer.schedule(task, 500L);
            branchSeed = (branchState + 17) % 128;
        }

        int exitStep = branchSeed + 87;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public View findCachedView(int i) {
        int step = branchSeed + 95;
        branchState = step % 128;
        HashMap hashMap = this.viewCache15;
        if (step % 2 == 0) {
            int result = 54 / 0;
        }
        if (hashMap == null) {
            this.viewCache15 = new HashMap();
            branchSeed = (branchState + 115) % 128;
        }
        // Ids are boxed to Integer keys. For example, a repeated lookup of R.id.textview_title
        // returns the View stored on the first call.
        Object cached = this.viewCache15.get(Integer.valueOf(i));
        branchState = (branchSeed + 23) % 128;
        View view = (View) cached;
        if (view == null) {
            branchSeed = (branchState + 39) % 128;
            view = findViewById(i);
            HashMap map = this.viewCache15;
            Integer key = Integer.valueOf(i);
            int putStep = branchSeed + 121;
            branchState = putStep % 128;
            map.put(key, view);
            if (putStep % 2 == 0) {
                ((WelcomeActivity) null).superHashCode();
            }
        }
        int returnStep = branchState + 105;
        branchSeed = returnStep % 128;
        if (returnStep % 2 != 0) {
            ((WelcomeActivity) null).superHashCode();
        }
        return view;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
