/*
 * Koin definition lambda for ForgotPasswordViewModel. invoke casts the untyped scope and
 * parameters that Koin passes and delegates to createForgotPasswordViewModel. That method resolves
 * both dependencies from the definition scope on every call and builds a new view model from them.
 */
package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for ForgotPasswordViewModel (the SMS screen takes it with viewModel()): the auth use
 * case and the preference store, as ViewModelFactory's createForgotPasswordViewModel builds it.
 */
final class ViewModelModule$viewModel$1$8 extends Lambda implements Function2 {

	final Module scope;

	public final ForgotPasswordViewModel createForgotPasswordViewModel(Scope definitionScope, DefinitionParameters parameters) {
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Both lookups use no qualifier and no parameters, so each takes the default binding of
		// its type. Koin throws if either type is not registered.
		SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) definitionScope.get(Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class), null, null);
		PreferenceStore preferenceStore = (PreferenceStore) definitionScope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
		return new ForgotPasswordViewModel(serasaAuthUseCase, preferenceStore);
	}

	ViewModelModule$viewModel$1$8(Module scope) {
		// Arity 2 matches Function2, which takes the scope and the definition parameters.
		super(2);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object definitionScope, Object obj) {
		return createForgotPasswordViewModel((Scope) definitionScope, (DefinitionParameters) obj);
	}
}
