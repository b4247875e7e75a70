package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.ClassRefs;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.InstanceResolver;
import br.com.sylevan.consumidor.LambdaBase;
import br.com.sylevan.consumidor.ModuleDefinition;
import br.com.sylevan.consumidor.NullCheck;
import br.com.sylevan.consumidor.ParameterDefinitions;
import br.com.sylevan.consumidor.ParameterList;
import br.com.sylevan.consumidor.Producer;
import br.com.sylevan.consumidor.UnaryFunction;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;
import br.com.sylevan.viewmodel.auth.GoogleViewModel;

/**
 * Factory for GoogleViewModel. It keeps the registering module so it can reach that module's
 * container when invoked.
 */
final class ViewModelModule$viewModel$1$2 extends LambdaBase implements UnaryFunction {

	final ModuleDefinition scope;

	public final GoogleViewModel createGoogleViewModel(ParameterList parameters) {
		GoogleViewModel googleViewModel;
		// Rejects a null parameter list. Its contents are never read.
		NullCheck.checkParameter(parameters, "it");
		ModuleDefinition module = this.scope;
		Producer<ParameterList> authParameters = ParameterDefinitions.empty();
		// Resolved on every call, so the container must be ready before the first request.
		InstanceResolver resolver = module.getContainer().getContext();
		InstanceRequest request = new InstanceRequest("", ClassRefs.classOf(SerasaAuthUseCase.class), null, authParameters);
		// mask 2: the third argument takes its default
		SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) InstanceResolver.resolve(resolver, request, null, 2, null);
		// Only the auth use case is needed, and each call returns a new instance.
		googleViewModel = new GoogleViewModel(serasaAuthUseCase);
		return googleViewModel;
	}

	ViewModelModule$viewModel$1$2(ModuleDefinition scope) {
		super(1);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object obj) {
		return createGoogleViewModel((ParameterList) obj);
	}
}
