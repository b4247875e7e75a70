package br.com.sylevan.consumidor.ui;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.ArityLambda;
import br.com.sylevan.consumidor.ClassReflection;
import br.com.sylevan.consumidor.DependencyContainer;
import br.com.sylevan.consumidor.DependencyContainers;
import br.com.sylevan.consumidor.DependencyQualifier;
import br.com.sylevan.consumidor.DependencyScope;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.Producer;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Producer that resolves FirebaseAnalytics from the root scope of the container for the captured
 * callbacks, using the captured name, qualifier and parameters.
 */
public final class UpdateActivity$$special$$inlined$inject$4 extends ArityLambda implements Producer {
    /**
     * These static counters are shared by every instance. Each invoke advances them modulo 128.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;

    final ComponentCallbacks $callbacks;
    final String $name;
    final DependencyQualifier $qualifier;
    final Producer $parameters;

    @Override
    public final Object invoke() {
        int step = flowSeed + 25;
        flowState = step % 128;
        int entryParity = step % 2;
        ComponentCallbacks componentCallbacks = this.$callbacks;
        String str = this.$name;
        DependencyQualifier qualifier = this.$qualifier;
        int next = flowState + 89;
        flowSeed = next % 128;
        Producer parameters = this.$parameters;
        DependencyContainer container = DependencyContainers.of(componentCallbacks);
        // Starting from seed 1, state is 26 and next is 115. That is odd, so the division below is
        // skipped and flowSeed becomes 115.
        if (next % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this path
            int trap = 78 / 0;
        }
        DependencyScope scope = container.rootScope();
        InstanceRequest request = new InstanceRequest(str, ClassReflection.describe(FirebaseAnalytics.class), qualifier, parameters);
        int mask = flowSeed ^ 0xffffffb0;
        // With seed 115, branch is 194, which is even, so the final call passes 2.
        int branch = flowSeed + 79;
        flowState = branch % 128;
        if (branch % 2 != 0) {
            return DependencyScope.resolveDefault(scope, request, null, 3, null);
        }
        return DependencyScope.resolveDefault(scope, request, null, 2, null);
    }

    public UpdateActivity$$special$$inlined$inject$4(ComponentCallbacks componentCallbacks, String str, DependencyQualifier qualifier, Producer parameters) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$name = str;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
