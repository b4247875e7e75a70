package br.com.sylevan.consumidor.application.inject;

import com.facebook.CallbackManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for the Facebook CallbackManager. It captures nothing, so one shared INSTANCE serves every registration.
 */
final class ViewModelModule$viewModel$1$7 extends Lambda implements Function2 {

    public static final ViewModelModule$viewModel$1$7 INSTANCE;

    static {
        INSTANCE = new ViewModelModule$viewModel$1$7();
    }

    ViewModelModule$viewModel$1$7() {
        super(2);
    }

    public final CallbackManager createMarker(Scope definitionScope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The definition is a factory, so each request gets a new manager from the SDK factory.
        return CallbackManager.Factory.create();
    }

    @Override
    public Object invoke(Object definitionScope, Object obj) {
        return createMarker((Scope) definitionScope, (DefinitionParameters) obj);
    }
}
