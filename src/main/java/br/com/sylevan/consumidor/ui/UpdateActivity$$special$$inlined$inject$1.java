/*
 * Resolves a HalfPageDialog from the Koin container reached through the captured
 * ComponentCallbacks, as the body of a zero-argument function. The constructor stores the
 * callbacks, a name, a fallback qualifier and a parameters supplier. invoke picks the qualifier,
 * takes the container's root scope and asks it for the dialog type. Two static counters are
 * stepped modulo 128 on every call, but both branches they choose between make the same lookup.
 */
package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class UpdateActivity$$special$$inlined$inject$1 extends Lambda implements Function0 {
    /**
     * These counters are static, so each invoke on any instance advances them. The traces that
     * start from seed 1 hold only for the first call in a process.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;

    final ComponentCallbacks $callbacks;
    final String $name;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    public final Object invoke() {
        int step = flowSeed + 77;
        flowState = step % 128;
        int entryParity = step % 2;
        ComponentCallbacks componentCallbacks = this.$callbacks;
        String str = this.$name;
        int next = flowState + 53;
        flowSeed = next % 128;
        int midParity = next % 2;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        Koin container = ComponentCallbackExtKt.getKoin(componentCallbacks);
        Scope scope = container.get_scopeRegistry().getRootScope();
        KClass kClass = Reflection.getOrCreateKotlinClass(HalfPageDialog.class);
        // A non-empty name wins and becomes a named qualifier, while an empty name falls back to
        // the captured qualifier. The name must be non-null because length() is called on it.
        Qualifier request = str.length() == 0 ? qualifier : QualifierKt.named(str);
        // Starting from seed 1, state becomes 78 and seed becomes 3. Branch is then 88, which is
        // even, so the second get call runs.
        int branch = flowSeed + 85;
        int mask = ~85 ^ flowSeed;
        flowState = branch % 128;
        Object result;
        if (branch % 2 != 0) {
            result = scope.get(kClass, request, parameters);
        } else {
            result = scope.get(kClass, request, parameters);
        }
        int exit = flowSeed + 117;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    public UpdateActivity$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, String str, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.$callbacks = componentCallbacks;
        this.$name = str;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
