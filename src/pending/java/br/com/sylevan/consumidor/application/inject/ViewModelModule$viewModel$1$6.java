/*
 * Builds an AssociateAccountViewModel for Koin from two lookups in the scope it is invoked with:
 * first the auth use case, then the stored preferences. Both go to the constructor in that order,
 * and invoke only casts its untyped arguments and forwards them here.
 */
package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.PreferenceStore;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.viewmodel.login.AssociateAccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ViewModelModule$viewModel$1$6 extends Lambda implements Function2 {

	final Module scope;

	public final AssociateAccountViewModel createAssociateAccountViewModel(Scope definitionScope, DefinitionParameters parameters) {
		AssociateAccountViewModel associateAccountViewModel;
		// Null definition parameters fail here, so neither lookup runs.
		Intrinsics.checkNotNullParameter(parameters, "it");
		Function0<DefinitionParameters> authParameters = null;
		// Each lookup goes through the scope given at call time rather than at registration.
		Scope authResolver = definitionScope;
		// This is an unqualified lookup with no parameter supplier, so the scope hands back its
		// default SerasaAuthUseCase definition.
		SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) authResolver.get(Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class), null, authParameters);
		// The second lookup repeats the same pattern for PreferenceStore, and every call to this
		// method makes both lookups afresh.
		Function0<DefinitionParameters> dependencyParameters = null;
		Scope dependencyResolver = definitionScope;
		PreferenceStore accountDependency = (PreferenceStore) dependencyResolver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, dependencyParameters);
		associateAccountViewModel = new AssociateAccountViewModel(serasaAuthUseCase, accountDependency);
		return associateAccountViewModel;
	}

	ViewModelModule$viewModel$1$6(Module scope) {
		super(2);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object definitionScope, Object obj) {
		return createAssociateAccountViewModel((Scope) definitionScope, (DefinitionParameters) obj);
	}
}
