package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.viewmodel.signup.SignUpViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for SignUpViewModel. It keeps the module it was registered in and resolves its
 * dependencies from the scope it is invoked with on each call.
 */
final class ViewModelModule$viewModel$1$1 extends Lambda implements Function2 {

	final Module scope;

	public final SignUpViewModel createSignUpViewModel(Scope definitionScope, DefinitionParameters parameters) {
		SignUpViewModel signUpViewModel;
		// A null parameter list fails here. A non-null one is never read.
		Intrinsics.checkNotNullParameter(parameters, "it");
		Function0<DefinitionParameters> authParameters = null;
		// The scope is the one given at call time, so Koin must be started before the first view
		// model is requested.
		Scope authResolver = definitionScope;
		SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) authResolver.get(Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class), null, authParameters);
		Function0<DefinitionParameters> dependencyParameters = null;
		Scope dependencyResolver = definitionScope;
		PreferenceStore accountDependency = (PreferenceStore) dependencyResolver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, dependencyParameters);
		// The auth use case comes first and the account dependency second. Both are resolved again
		// on every call, and each call builds a new view model.
		signUpViewModel = new SignUpViewModel(serasaAuthUseCase, accountDependency);
		return signUpViewModel;
	}

	ViewModelModule$viewModel$1$1(Module scope) {
		super(2);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object definitionScope, Object obj) {
		return createSignUpViewModel((Scope) definitionScope, (DefinitionParameters) obj);
	}
}
