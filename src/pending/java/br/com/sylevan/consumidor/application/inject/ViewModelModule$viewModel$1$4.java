/*
 * Implements a two-argument Kotlin function for a Koin definition. invoke casts its untyped
 * arguments to Scope and DefinitionParameters and delegates to createLoginViewModel, so each call
 * resolves its dependencies again and returns a new view model.
 */
package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.ServiceConfigManager;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.viewmodel.login.LoginViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for LoginViewModel: the auth use case and the preference store come from the scope it
 * is invoked with, the service config is built on the Android context, as ViewModelFactory's
 * createLoginViewModel does.
 */
final class ViewModelModule$viewModel$1$4 extends Lambda implements Function2 {

	final Module scope;

	public final LoginViewModel createLoginViewModel(Scope definitionScope, DefinitionParameters parameters) {
		// The parameters are only null-checked here, and a null throws with the name "it".
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Both lookups pass a null qualifier and null parameters, so the unqualified definition of
		// each type in the given scope is resolved.
		SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) definitionScope.get(Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class), null, null);
		PreferenceStore preferenceStore = (PreferenceStore) definitionScope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
		ServiceConfigManager serviceConfig = new ServiceConfigManager(ModuleExtKt.androidContext(definitionScope));
		return new LoginViewModel(serasaAuthUseCase, preferenceStore, serviceConfig);
	}

	ViewModelModule$viewModel$1$4(Module scope) {
		// The 2 passed to Lambda is the arity, matching Function2.
		super(2);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object definitionScope, Object obj) {
		// Either cast throws ClassCastException if the caller passes arguments of other types.
		return createLoginViewModel((Scope) definitionScope, (DefinitionParameters) obj);
	}
}
