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
import br.com.sylevan.viewmodel.login.AssociateAccountViewModel;

/**
 * Factory for AssociateAccountViewModel. It resolves both the auth use case and the account
 * dependency, the same way the sign-up factory does.
 */
final class ViewModelModule$viewModel$1$6 extends LambdaBase implements UnaryFunction {

	final ModuleDefinition scope;

	public final AssociateAccountViewModel createAssociateAccountViewModel(ParameterList parameters) {
		AssociateAccountViewModel associateAccountViewModel;
		// Null parameter lists are rejected. The values inside are not used.
		NullCheck.checkParameter(parameters, "it");
		ModuleDefinition module = this.scope;
		Producer<ParameterList> authParameters = ParameterDefinitions.empty();
		// Each lookup goes through the scope's container at call time rather than at registration.
		InstanceResolver authResolver = module.getContainer().getContext();
		InstanceRequest authRequest = new InstanceRequest("", ClassRefs.classOf(SerasaAuthUseCase.class), null, authParameters);
		// mask 2: the third argument takes its default
		SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) InstanceResolver.resolve(authResolver, authRequest, null, 2, null);
		// The second lookup repeats the first for the account dependency type and reads the scope
		// again instead of reusing the resolver above.
		ModuleDefinition dependencyModule = this.scope;
		Producer<ParameterList> dependencyParameters = ParameterDefinitions.empty();
		InstanceResolver dependencyResolver = dependencyModule.getContainer().getContext();
		InstanceRequest dependencyRequest = new InstanceRequest("", ClassRefs.classOf(AccountDependency.class), null, dependencyParameters);
		AccountDependency accountDependency = (AccountDependency) InstanceResolver.resolve(dependencyResolver, dependencyRequest, null, 2, null);
		// The constructor takes the auth use case first and the account dependency second. A new
		// object is returned on every call.
		associateAccountViewModel = new AssociateAccountViewModel(serasaAuthUseCase, accountDependency);
		return associateAccountViewModel;
	}

	ViewModelModule$viewModel$1$6(ModuleDefinition scope) {
		super(1);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object obj) {
		return createAssociateAccountViewModel((ParameterList) obj);
	}
}
