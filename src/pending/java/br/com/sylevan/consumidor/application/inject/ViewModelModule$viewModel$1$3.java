package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.viewmodel.auth.FacebookViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for FacebookViewModel. It has the same shape as the Google factory; the scope it is
 * invoked with supplies the auth use case.
 */
final class ViewModelModule$viewModel$1$3 extends Lambda implements Function2 {

    final Module scope;

    public final FacebookViewModel createFacebookViewModel(Scope definitionScope, DefinitionParameters parameters) {
        // The null check runs before any field is touched. The list itself is never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        FacebookViewModel facebookViewModel;
        Function0<DefinitionParameters> authParameters = null;
        // The scope is the one given on every invocation, not at registration.
        Scope resolver = definitionScope;
        SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) resolver.get(Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class), null, authParameters);
        // Each call builds a new view model, and nothing is cached here.
        facebookViewModel = new FacebookViewModel(serasaAuthUseCase);
        return facebookViewModel;
    }

    ViewModelModule$viewModel$1$3(Module scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object definitionScope, Object obj) {
        return createFacebookViewModel((Scope) definitionScope, (DefinitionParameters) obj);
    }
}
