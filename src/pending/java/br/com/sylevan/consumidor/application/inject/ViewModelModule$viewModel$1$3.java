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
import br.com.sylevan.viewmodel.auth.FacebookViewModel;

/**
 * Factory for FacebookViewModel. It has the same shape as the Google factory and holds the module
 * whose container supplies the auth use case.
 */
final class ViewModelModule$viewModel$1$3 extends LambdaBase implements UnaryFunction {

    final ModuleDefinition scope;

    public final FacebookViewModel createFacebookViewModel(ParameterList parameters) {
        // The null check runs before any field is touched. The list itself is never read.
        NullCheck.checkParameter(parameters, "it");
        FacebookViewModel facebookViewModel;
        ModuleDefinition module = this.scope;
        Producer<ParameterList> authParameters = ParameterDefinitions.empty();
        // The context is fetched on every invocation, not at registration.
        InstanceResolver resolver = module.getContainer().getContext();
        InstanceRequest request = new InstanceRequest("", ClassRefs.classOf(SerasaAuthUseCase.class), null, authParameters);
        // mask 2: the third argument takes its default
        SerasaAuthUseCase serasaAuthUseCase = (SerasaAuthUseCase) InstanceResolver.resolve(resolver, request, null, 2, null);
        // Each call builds a new view model, and nothing is cached here.
        facebookViewModel = new FacebookViewModel(serasaAuthUseCase);
        return facebookViewModel;
    }

    ViewModelModule$viewModel$1$3(ModuleDefinition scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        return createFacebookViewModel((ParameterList) obj);
    }
}
