/*
 * Resolves FirebaseAnalytics from the root scope of the Koin container obtained through the
 * captured ComponentCallbacks, as the body of a zero-argument function. The qualifier is a named
 * one built from the captured name when that name is non-empty, or the captured qualifier
 * otherwise. The parameters supplier goes to the lookup as is. Static counters shared by all
 * instances are stepped modulo 128. One parity decides whether the division below runs, and
 * another picks between two identical returns.
 */
package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class UpdateActivity$$special$$inlined$inject$4 extends Lambda implements Function0 {
    private static int flowState = 0;
    private static int flowSeed = 1;

    final ComponentCallbacks $callbacks;
    final String $name;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    public final Object invoke() {
        int step = flowSeed + 25;
        flowState = step % 128;
        int entryParity = step % 2;
        ComponentCallbacks componentCallbacks = this.$callbacks;
        String str = this.$name;
        Qualifier qualifier = this.$qualifier;
        int next = flowState + 89;
        flowSeed = next % 128;
        Function0 parameters = this.$parameters;
        Koin container = ComponentCallbackExtKt.getKoin(componentCallbacks);
        // From seed 1, step is 26 and next is 115, which is odd, so the division is skipped and
        // seed is left at 115.
        if (next % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this path
            int trap = 78 / 0;
        }
        Scope scope = container.get_scopeRegistry().getRootScope();
        Qualifier request = str.length() == 0 ? qualifier : QualifierKt.named(str);
        int mask = flowSeed ^ 0xffffffb0;
        // With seed 115, branch is 194, which is even, so the final call runs.
        int branch = flowSeed + 79;
        // 194 % 128 leaves state at 66 for the next call.
        flowState = branch % 128;
        if (branch % 2 != 0) {
            return scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), request, parameters);
        }
        return scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), request, parameters);
    }

    public UpdateActivity$$special$$inlined$inject$4(ComponentCallbacks componentCallbacks, String str, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$name = str;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
