package br.com.sylevan.consumidor.ui.view.onboarding;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.Qualifier;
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
    final /* synthetic */ Qualifier scope;
    final /* synthetic */ String name;

    @Override
    public final Object invoke() {
        int step = branchSeed + 63;
        branchState = step % 128;
        ComponentCallbacks callbacks = this.componentCallbacks;
        String str = this.name;
        Qualifier injectionScope = this.scope;
        if (step % 2 == 0) {
            int result = 28 / 0;
        }
        Function0 function0 = this.parameters;
        Scope koinScope = ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope();
        // The request carries the name (as the qualifier when not empty), type, scope and
        // parameter supplier given to the constructor. The scope may be null, as WelcomeActivity
        // passes it.
        Qualifier qualifier = str.length() == 0 ? injectionScope : QualifierKt.named(str);
        branchSeed = (branchState + 57) % 128;
        Object instance = koinScope.get(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), qualifier, function0);
        branchSeed = (branchState + 7) % 128;
        return instance;
    }

    public WelcomeActivity$$special$$inlined$inject$1(ComponentCallbacks componentCallbacks, String str, Qualifier scope, Function0 function0) {
        // Zero is the arity: invoke takes no arguments.
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.name = str;
        this.scope = scope;
        this.parameters = function0;
    }
}
