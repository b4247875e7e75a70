/*
 * Resolves the PreferenceStore instance from the root scope of the Koin container behind the
 * captured ComponentCallbacks when the function is invoked. If the name is non-empty it becomes a
 * named qualifier; otherwise the captured qualifier is used, and the parameters supplier is
 * forwarded. Static counters shared across instances are advanced modulo 128 around the single
 * lookup. The parity of the first step decides whether the null dereference below runs.
 */
package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class UpdateActivity$$special$$inlined$inject$3 extends Lambda implements Function0 {
    private static int flowState = 0;
    private static int flowSeed = 1;

    final ComponentCallbacks $callbacks;
    final String $name;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    public final Object invoke() {
        int step = flowSeed + 55;
        flowState = step % 128;
        ComponentCallbacks componentCallbacks = this.$callbacks;
        String str = this.$name;
        Qualifier qualifier = this.$qualifier;
        // From seed 1, step is 56, which is even, so this block is skipped and the lookup
        // proceeds.
        if (step % 2 != 0) {
            // Deliberately fails with a NullPointerException on this path
            ((UpdateActivity$$special$$inlined$inject$3) null).hashCode();
        }
        Function0 parameters = this.$parameters;
        Koin container = ComponentCallbackExtKt.getKoin(componentCallbacks);
        Scope scope = container.get_scopeRegistry().getRootScope();
        Qualifier request = str.length() == 0 ? qualifier : QualifierKt.named(str);
        int next = flowState + 27;
        int mask = ~27 ^ flowState;
        flowSeed = next % 128;
        Object result = scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), request, parameters);
        // On that first call seed is 83 here, so exit is 174 and state becomes 46. Both returns
        // yield the same result.
        int exit = flowSeed + 91;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            return result;
        }
        return result;
    }

    public UpdateActivity$$special$$inlined$inject$3(ComponentCallbacks componentCallbacks, String str, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$name = str;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
