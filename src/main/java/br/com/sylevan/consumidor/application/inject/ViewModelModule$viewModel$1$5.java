/*
 * Builds an OnboardingViewModel for Koin. invoke casts its two untyped arguments to a Scope and
 * the definition parameters. The create method then resolves the stored preferences from that
 * scope and passes them to the view model's constructor.
 */
package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ViewModelModule$viewModel$1$5 extends Lambda implements Function2 {

	/**
	 * The module handed in by the registering block when this factory is constructed.
	 */
	final Module scope;

	public final OnboardingViewModel createOnboardingViewModel(Scope definitionScope, DefinitionParameters parameters) {
		OnboardingViewModel onboardingViewModel;
		// Null definition parameters fail here, before any lookup runs.
		Intrinsics.checkNotNullParameter(parameters, "it");
		Function0<DefinitionParameters> dependencyParameters = null;
		// Taken from the scope given on each call, so Koin must be started by the time a view
		// model is first requested.
		Scope resolver = definitionScope;
		// With no qualifier and no parameter supplier, the scope returns its unqualified
		// PreferenceStore definition.
		PreferenceStore accountDependency = (PreferenceStore) resolver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, dependencyParameters);
		onboardingViewModel = new OnboardingViewModel(accountDependency);
		return onboardingViewModel;
	}

	ViewModelModule$viewModel$1$5(Module scope) {
		super(2);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object definitionScope, Object obj) {
		return this.createOnboardingViewModel((Scope) definitionScope, (DefinitionParameters) obj);
	}
}
