package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.ArityLambda;
import br.com.sylevan.consumidor.ClassDescriptor;
import br.com.sylevan.consumidor.ClassReflection;
import br.com.sylevan.consumidor.DependencyContainer;
import br.com.sylevan.consumidor.DependencyContainers;
import br.com.sylevan.consumidor.DependencyQualifier;
import br.com.sylevan.consumidor.DependencyScope;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.Producer;
import br.com.sylevan.consumidor.ui.components.dialogs.HalfPageDialog;

/**
 * Producer that resolves a HalfPageDialog from the root scope of the container for the captured
 * callbacks, using the captured name, qualifier and parameters.
 */
public final class UpdateActivity$$special$$inlined$inject$1 extends ArityLambda implements Producer {
    /**
     * These counters are static, so every instance shares them. Each invoke advances them, so one
     * call's values set the path the next call takes.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;

    final ComponentCallbacks $callbacks;
    final String $name;
    final DependencyQualifier $qualifier;
    final Producer $parameters;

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
        DependencyQualifier qualifier = this.$qualifier;
        Producer parameters = this.$parameters;
        DependencyContainer container = DependencyContainers.of(componentCallbacks);
        DependencyScope scope = container.rootScope();
        ClassDescriptor kClass = ClassReflection.describe(HalfPageDialog.class);
        InstanceRequest request = new InstanceRequest(str, kClass, qualifier, parameters);
        // Starting from seed 1, state becomes 78 and seed becomes 3. Branch is then 88, which is
        // even, so the second resolveDefault call runs.
        int branch = flowSeed + 85;
        int mask = ~85 ^ flowSeed;
        flowState = branch % 128;
        Object result;
        if (branch % 2 != 0) {
            result = DependencyScope.resolveDefault(scope, request, null, 3, null);
        } else {
            result = DependencyScope.resolveDefault(scope, request, null, 2, null);
        }
        int exit = flowSeed + 117;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    public UpdateActivity$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, String str, DependencyQualifier qualifier, Producer parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$name = str;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
