package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.ArityLambda;
import br.com.sylevan.consumidor.ClassReflection;
import br.com.sylevan.consumidor.DependencyContainer;
import br.com.sylevan.consumidor.DependencyContainers;
import br.com.sylevan.consumidor.DependencyQualifier;
import br.com.sylevan.consumidor.DependencyScope;
import br.com.sylevan.consumidor.InjectedComponent;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.Producer;

/**
 * Producer that resolves an InjectedComponent from the root scope of the container for the
 * captured callbacks, using the captured name, qualifier and parameters.
 */
public final class UpdateActivity$$special$$inlined$inject$3 extends ArityLambda implements Producer {
    /**
     * These counters are shared by all instances. Each invoke rewrites both, keeping them within 0
     * to 127.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;

    final ComponentCallbacks $callbacks;
    final String $name;
    final DependencyQualifier $qualifier;
    final Producer $parameters;

    @Override
    public final Object invoke() {
        int step = flowSeed + 55;
        flowState = step % 128;
        ComponentCallbacks componentCallbacks = this.$callbacks;
        String str = this.$name;
        DependencyQualifier qualifier = this.$qualifier;
        // Starting from seed 1, step is 56, which is even, so the null dereference below is
        // skipped.
        if (step % 2 != 0) {
            // Deliberately fails with a NullPointerException on this path
            ((UpdateActivity$$special$$inlined$inject$3) null).hashCode();
        }
        Producer parameters = this.$parameters;
        DependencyContainer container = DependencyContainers.of(componentCallbacks);
        DependencyScope scope = container.rootScope();
        InstanceRequest request = new InstanceRequest(str, ClassReflection.describe(InjectedComponent.class), qualifier, parameters);
        int next = flowState + 27;
        int mask = ~27 ^ flowState;
        flowSeed = next % 128;
        Object result = DependencyScope.resolveDefault(scope, request, null, 2, null);
        // Both returns give the same result, and flowState is updated before either one.
        int exit = flowSeed + 91;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            return result;
        }
        return result;
    }

    public UpdateActivity$$special$$inlined$inject$3(ComponentCallbacks componentCallbacks, String str, DependencyQualifier qualifier, Producer parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$name = str;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
