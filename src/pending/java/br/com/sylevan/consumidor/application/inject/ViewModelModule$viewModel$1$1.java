package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.AccountDependency;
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
import br.com.sylevan.viewmodel.signup.SignUpViewModel;

/**
 * Factory for SignUpViewModel. It keeps the module it was registered in and resolves its
 * dependencies from that module's container on each call.
 */
final class ViewModelModule$viewModel$1$1 extends LambdaBase implements UnaryFunction {

	final ModuleDefinition scope;

	public final SignUpViewModel createSignUpViewModel(ParameterList parameters) {
		SignUpViewModel signUpViewModel;
		// A null parameter list fails here. A non-null one is never read.
		NullCheck.checkParameter(parameters, "it");
		ModuleDefinition module = this.scope;
		Producer<ParameterList> authParameters = ParameterDefinitions.empty();
		// The context is fetched at call time, so the container must exist before the first view
		// model is requested.
		InstanceResolver authResolver = module.getContainer().getContext();
		InstanceRequest authRequest = new InstanceRequest("", ClassRefs.classOf(SerasaAuthUseCase.class), null, authParameters);
		// mask 2: the third argument takes its default
		SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) InstanceResolver.resolve(authResolver, authRequest, null, 2, null);
		ModuleDefinition dependencyModule = this.scope;
		Producer<ParameterList> dependencyParameters = ParameterDefinitions.empty();
		InstanceResolver dependencyResolver = dependencyModule.getContainer().getContext();
		InstanceRequest dependencyRequest = new InstanceRequest("", ClassRefs.classOf(AccountDependency.class), null, dependencyParameters);
		AccountDependency accountDependency = (AccountDependency) InstanceResolver.resolve(dependencyResolver, dependencyRequest, null, 2, null);
		// The auth use case comes first and the account dependency second. Both are resolved again
		// on every call, and each call builds a new view model.
		signUpViewModel = new SignUpViewModel(serasaAuthUseCase, accountDependency);
		return signUpViewModel;
	}

	ViewModelModule$viewModel$1$1(ModuleDefinition scope) {
		super(1);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object obj) {
		return createSignUpViewModel((ParameterList) obj);
	}
}
