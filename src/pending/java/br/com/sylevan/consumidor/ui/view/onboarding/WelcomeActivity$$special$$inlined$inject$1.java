package br.com.sylevan.consumidor.ui.view.onboarding;

import android.content.ComponentCallbacks;

import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.Reflection;
import br.com.sylevan.consumidor.Function0;
import br.com.sylevan.consumidor.KoinAccess;
import br.com.sylevan.consumidor.Scope2;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.InjectionScope;
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel;

/**
 * Deferred lookup handed to the Lazy. invoke resolves an OnboardingViewModel through the container
 * reached from the stored callbacks.
 */
public final class WelcomeActivity$$special$$inlined$inject$1 extends Lambda implements Function0 {

    // Counters stepped on every call; their parity selects the branch taken.
    private static int branchSeed = 0;
    private static int branchState = 1;
    final /* synthetic */ ComponentCallbacks componentCallbacks;
    final /* synthetic */ Function0 parameters;
    final /* synthetic */ InjectionScope scope;
    final /* synthetic */ String name;

    @Override
    public final Object invoke() {
        int step = branchSeed + 63;
        branchState = step % 128;
        ComponentCallbacks callbacks = this.componentCallbacks;
        String str = this.name;
        InjectionScope injectionScope = this.scope;
        if (step % 2 == 0) {
            int result = 28 / 0;
        }
        Function0 function0 = this.parameters;
        Scope2 koinScope = KoinAccess.ˊ(callbacks).ˎ();
        // The request carries the name, type, scope and parameter supplier given to the
        // constructor. The scope may be null, as WelcomeActivity passes it.
        InstanceRequest request = new InstanceRequest(str, Reflection.ॱ(OnboardingViewModel.class), injectionScope, function0);
        branchSeed = (branchState + 57) % 128;
        Object instance = Scope2.ˋ(koinScope, request, null, 2, null);
        branchSeed = (branchState + 7) % 128;
        return instance;
    }

    public WelcomeActivity$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, String str, InjectionScope scope, Function0 function0) {
        // Zero is the arity: invoke takes no arguments.
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.name = str;
        this.scope = scope;
        this.parameters = function0;
    }
}
