package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.BeanDefinition;
import br.com.sylevan.consumidor.ClassRefs;
import br.com.sylevan.consumidor.DefinitionKind;
import br.com.sylevan.consumidor.LambdaBase;
import br.com.sylevan.consumidor.Marker;
import br.com.sylevan.consumidor.ModuleDefinition;
import br.com.sylevan.consumidor.NullCheck;
import br.com.sylevan.consumidor.UnaryFunction;
import br.com.sylevan.consumidor.UnitValue;
import br.com.sylevan.consumidor.ViewModelBase;
import br.com.sylevan.viewmodel.auth.FacebookViewModel;
import br.com.sylevan.viewmodel.auth.GoogleViewModel;
import br.com.sylevan.viewmodel.login.AssociateAccountViewModel;
import br.com.sylevan.viewmodel.login.LoginViewModel;
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel;
import br.com.sylevan.viewmodel.signup.SignUpViewModel;

import java.util.Collection;

/**
 * Module body. It adds seven factory definitions to the receiver in the order listed: one for each
 * view model, plus the marker.
 */
final class ViewModelModule$viewModel$1 extends LambdaBase implements UnaryFunction {

    public static final ViewModelModule$viewModel$1 INSTANCE;

    static {
        INSTANCE = new ViewModelModule$viewModel$1();
    }

    ViewModelModule$viewModel$1() {
        super(1);
    }

    /**
     * The receiver must be non-null. Each factory below captures it, so later lookups go through
     * its container.
     */
    public final void registerViewModels(ModuleDefinition receiver) {
        NullCheck.checkParameter(receiver, "receiver$0");
        // each definition is a factory (mask 140 leaves the remaining arguments at their defaults)
        UnaryFunction signUpFactory = (UnaryFunction) new ViewModelModule$viewModel$1$1(receiver);
        DefinitionKind kind = DefinitionKind.Factory;
        // All seven entries use the Factory kind with the same flags and mask. Only the class and
        // the factory function differ between them.
        BeanDefinition definition = new BeanDefinition<>("", ClassRefs.classOf(SignUpViewModel.class), null, null, kind, false, false, null, signUpFactory, 140, null);
        ((Collection) receiver.getDefinitions()).add(definition);
        // Every view model definition is bound to ViewModelBase right after it is added. Keep that
        // pairing when adding a new entry.
        definition.bind(ClassRefs.classOf(ViewModelBase.class));
        UnaryFunction googleFactory = (UnaryFunction) new ViewModelModule$viewModel$1$2(receiver);
        DefinitionKind kind2 = DefinitionKind.Factory;
        BeanDefinition definition2 = new BeanDefinition<>("", ClassRefs.classOf(GoogleViewModel.class), null, null, kind2, false, false, null, googleFactory, 140, null);
        ((Collection) receiver.getDefinitions()).add(definition2);
        definition2.bind(ClassRefs.classOf(ViewModelBase.class));
        UnaryFunction facebookFactory = (UnaryFunction) new ViewModelModule$viewModel$1$3(receiver);
        DefinitionKind kind3 = DefinitionKind.Factory;
        BeanDefinition definition3 = new BeanDefinition<>("", ClassRefs.classOf(FacebookViewModel.class), null, null, kind3, false, false, null, facebookFactory, 140, null);
        ((Collection) receiver.getDefinitions()).add(definition3);
        definition3.bind(ClassRefs.classOf(ViewModelBase.class));
        UnaryFunction loginFactory = (UnaryFunction) new ViewModelModule$viewModel$1$4(receiver);
        DefinitionKind kind4 = DefinitionKind.Factory;
        BeanDefinition definition4 = new BeanDefinition<>("", ClassRefs.classOf(LoginViewModel.class), null, null, kind4, false, false, null, loginFactory, 140, null);
        ((Collection) receiver.getDefinitions()).add(definition4);
        definition4.bind(ClassRefs.classOf(ViewModelBase.class));
        UnaryFunction onboardingFactory = (UnaryFunction) new ViewModelModule$viewModel$1$5(receiver);
        DefinitionKind kind5 = DefinitionKind.Factory;
        BeanDefinition definition5 = new BeanDefinition<>("", ClassRefs.classOf(OnboardingViewModel.class), null, null, kind5, false, false, null, onboardingFactory, 140, null);
        ((Collection) receiver.getDefinitions()).add(definition5);
        definition5.bind(ClassRefs.classOf(ViewModelBase.class));
        UnaryFunction associateAccountFactory = (UnaryFunction) new ViewModelModule$viewModel$1$6(receiver);
        DefinitionKind kind6 = DefinitionKind.Factory;
        BeanDefinition definition6 = new BeanDefinition<>("", ClassRefs.classOf(AssociateAccountViewModel.class), null, null, kind6, false, false, null, associateAccountFactory, 140, null);
        ((Collection) receiver.getDefinitions()).add(definition6);
        definition6.bind(ClassRefs.classOf(ViewModelBase.class));
        UnaryFunction markerFactory = (UnaryFunction) ViewModelModule$viewModel$1$7.INSTANCE;
        DefinitionKind kind7 = DefinitionKind.Factory;
        // The marker reuses the shared factory instance and, unlike the view models, is not bound
        // to ViewModelBase.
        BeanDefinition definition7 = new BeanDefinition<>("", ClassRefs.classOf(Marker.class), null, null, kind7, false, false, null, markerFactory, 140, null);
        ((Collection) receiver.getDefinitions()).add(definition7);
    }

    @Override
    public Object invoke(Object obj) {
        registerViewModels((ModuleDefinition) obj);
        // Registration has no result, so the unit value fills the Object return of invoke.
        return UnitValue.INSTANCE;
    }
}
