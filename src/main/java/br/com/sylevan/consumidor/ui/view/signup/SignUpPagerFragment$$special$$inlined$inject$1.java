package br.com.sylevan.consumidor.ui.view.signup;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Supplies a FirebaseAnalytics instance for SignUpPagerFragment from the captured callbacks, type
 * name, qualifier and parameters. Each call to invoke makes a new lookup.
 */
public final class SignUpPagerFragment$$special$$inlined$inject$1 extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;
    final String typeName;

    // Counters of the scrambled control flow; the parity of each step picks the branch.
    private static int flowIndex = 0;
    private static int flowToggle = 1;

    @Override
    public final Object invoke() {
        // flowIndex is never written in this class, so it stays 0. The steps are therefore 89, 7
        // and 17, all odd, so neither guarded branch runs and the first of the two calls is the
        // one that returns.
        int step = flowIndex + 89;
        flowToggle = step % 128;
        ComponentCallbacks callbacks = $this_inject;
        String name = typeName;
        Qualifier qualifier = $qualifier;
        if (step % 2 == 0) {
            ((SignUpPagerFragment$$special$$inlined$inject$1) null).superHashCode();
        }
        step = flowIndex + 7;
        flowToggle = step % 128;
        Function0 parameters = $parameters;
        Scope scope = ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        KClass analyticsClass = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
        Qualifier request = name.length() == 0 ? qualifier : QualifierKt.named(name);
        step = flowIndex + 17;
        flowToggle = step % 128;
        if (step % 2 != 0) {
            return scope.get(analyticsClass, request, parameters);
        }
        return scope.get(analyticsClass, request, parameters);
    }

    /**
     * The constructor only stores the captured values; nothing is requested until invoke runs.
     */
    public SignUpPagerFragment$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, String str, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.typeName = str;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
