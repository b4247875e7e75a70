package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.viewmodel.auth.GoogleViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for GoogleViewModel. It keeps the registering module and resolves through the scope
 * it is given when invoked.
 */
final class ViewModelModule$viewModel$1$2 extends Lambda implements Function2 {

	final Module scope;

	public final GoogleViewModel createGoogleViewModel(Scope definitionScope, DefinitionParameters parameters) {
		GoogleViewModel googleViewModel;
		// Rejects a null parameter list. Its contents are never read.
		Intrinsics.checkNotNullParameter(parameters, "it");
		Function0<DefinitionParameters> authParameters = null;
		// Resolved on every call, so Koin must be started before the first request.
		Scope resolver = definitionScope;
		SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) resolver.get(Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class), null, authParameters);
		// Only the auth use case is needed, and each call returns a new instance.
		googleViewModel = new GoogleViewModel(serasaAuthUseCase);
		return googleViewModel;
	}

	ViewModelModule$viewModel$1$2(Module scope) {
		super(2);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object definitionScope, Object obj) {
		return createGoogleViewModel((Scope) definitionScope, (DefinitionParameters) obj);
	}
}
