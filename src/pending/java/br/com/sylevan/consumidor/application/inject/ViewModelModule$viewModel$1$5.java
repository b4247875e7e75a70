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
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel;

/**
 * Factory for OnboardingViewModel. Unlike the other factories it needs only the account
 * dependency, not the auth use case.
 */
final class ViewModelModule$viewModel$1$5 extends LambdaBase implements UnaryFunction {

	final ModuleDefinition scope;

	public final OnboardingViewModel createOnboardingViewModel(ParameterList parameters) {
		OnboardingViewModel onboardingViewModel;
		// A null list fails here. A non-null one is ignored.
		NullCheck.checkParameter(parameters, "it");
		ModuleDefinition module = this.scope;
		Producer<ParameterList> dependencyParameters = ParameterDefinitions.empty();
		// Taken from the container on each call, so the container must be ready by the time a view
		// model is first requested.
		InstanceResolver resolver = module.getContainer().getContext();
		InstanceRequest request = new InstanceRequest("", ClassRefs.classOf(AccountDependency.class), null, dependencyParameters);
		// mask 2: the third argument takes its default
		AccountDependency accountDependency = (AccountDependency) InstanceResolver.resolve(resolver, request, null, 2, null);
		onboardingViewModel = new OnboardingViewModel(accountDependency);
		return onboardingViewModel;
	}

	ViewModelModule$viewModel$1$5(ModuleDefinition scope) {
		super(1);
		this.scope = scope;
	}

	@Override
	public Object invoke(Object obj) {
		return this.createOnboardingViewModel((ParameterList) obj);
	}
}
