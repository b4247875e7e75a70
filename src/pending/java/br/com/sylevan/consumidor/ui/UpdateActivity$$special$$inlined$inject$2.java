package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.ArityLambda;
import br.com.sylevan.consumidor.ClassReflection;
import br.com.sylevan.consumidor.DependencyContainers;
import br.com.sylevan.consumidor.DependencyQualifier;
import br.com.sylevan.consumidor.DependencyScope;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.Producer;
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog;

/**
 * Producer that resolves a DefaultDialog from the root scope of the container for the captured
 * callbacks, using the captured name, qualifier and parameters.
 */
public final class UpdateActivity$$special$$inlined$inject$2 extends ArityLambda implements Producer {
    /**
     * These counters are static, so they carry over between instances and calls. Every stored
     * value stays within 0 to 127.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;

    final ComponentCallbacks $callbacks;
    final String $name;
    final DependencyQualifier $qualifier;
    final Producer $parameters;

    @Override
    public final Object invoke() {
        int step = flowSeed + 75;
        flowState = step % 128;
        int entryParity = step % 2;
        ComponentCallbacks componentCallbacks = this.$callbacks;
        String str = this.$name;
        DependencyQualifier qualifier = this.$qualifier;
        int next = flowState + 73;
        flowSeed = next % 128;
        int midParity = next % 2;
        Producer parameters = this.$parameters;
        DependencyScope scope = DependencyContainers.of(componentCallbacks).rootScope();
        InstanceRequest request = new InstanceRequest(str, ClassReflection.describe(DefaultDialog.class), qualifier, parameters);
        // Starting from seed 1, state is 76 and seed is 149 % 128 = 21. Branch is then 76 + 39 =
        // 115, which is odd, so resolveDefault receives 2.
        int branch = flowState + 39;
        flowSeed = branch % 128;
        Object result;
        if (branch % 2 != 0) {
            result = DependencyScope.resolveDefault(scope, request, null, 2, null);
        } else {
            result = DependencyScope.resolveDefault(scope, request, null, 5, null);
        }
        // With state 76, exit is 165, which is odd, so the check below does not fire.
        int exit = flowState + 89;
        flowSeed = exit % 128;
        if (exit % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this path
            int trap = 88 / 0;
        }
        return result;
    }

    public UpdateActivity$$special$$inlined$inject$2(ComponentCallbacks componentCallbacks, String str, DependencyQualifier qualifier, Producer parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$name = str;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
