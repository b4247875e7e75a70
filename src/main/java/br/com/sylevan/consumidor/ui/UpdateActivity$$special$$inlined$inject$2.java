/*
 * Resolves a DefaultDialog from the root scope of the Koin container reached through the captured
 * ComponentCallbacks, returned from a zero-argument invoke. When the captured name is non-empty,
 * it replaces the captured qualifier with a named one. The parameters supplier is passed through
 * unchanged. Static counters, shared by all instances, are stepped modulo 128 before and after the
 * lookup. They choose between two identical get calls and, at the end, whether the division below
 * runs.
 */
package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class UpdateActivity$$special$$inlined$inject$2 extends Lambda implements Function0 {
    /**
     * Values carry across calls. After the first call from seed 1, state stays at 76 and seed ends
     * at 37.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;

    final ComponentCallbacks $callbacks;
    final String $name;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    public final Object invoke() {
        int step = flowSeed + 75;
        flowState = step % 128;
        int entryParity = step % 2;
        ComponentCallbacks componentCallbacks = this.$callbacks;
        String str = this.$name;
        Qualifier qualifier = this.$qualifier;
        int next = flowState + 73;
        flowSeed = next % 128;
        int midParity = next % 2;
        Function0 parameters = this.$parameters;
        Scope scope = ComponentCallbackExtKt.getKoin(componentCallbacks).get_scopeRegistry().getRootScope();
        Qualifier request = str.length() == 0 ? qualifier : QualifierKt.named(str);
        // Starting from seed 1, state is 76 and seed is 149 % 128 = 21. Branch is then 76 + 39 =
        // 115, which is odd, so the first get call runs.
        int branch = flowState + 39;
        flowSeed = branch % 128;
        Object result;
        if (branch % 2 != 0) {
            result = scope.get(Reflection.getOrCreateKotlinClass(DefaultDialog.class), request, parameters);
        } else {
            result = scope.get(Reflection.getOrCreateKotlinClass(DefaultDialog.class), request, parameters);
        }
        // On the first call state is still 76, so exit is 165. That is odd, so the result is
        // returned without reaching the division.
        int exit = flowState + 89;
        flowSeed = exit % 128;
        if (exit % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this path
            int trap = 88 / 0;
        }
        return result;
    }

    public UpdateActivity$$special$$inlined$inject$2(ComponentCallbacks componentCallbacks, String str, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$name = str;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
