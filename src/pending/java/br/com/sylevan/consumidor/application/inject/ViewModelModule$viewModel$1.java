/*
 * Registers the app's view models and a Facebook callback manager into a Koin module.
 * ViewModelModule passes this lambda to module(), which calls invoke with the module.
 * registerViewModels then, for each of eight classes, wraps a factory function in a BeanDefinition
 * on the module's root scope and saves it. For every class but the callback manager it also binds
 * ViewModel as an extra type. Nothing is resolved here, because dependencies are only looked up
 * when Koin later calls a factory.
 */
package br.com.sylevan.consumidor.application.inject;

import android.arch.lifecycle.ViewModel;

import br.com.sylevan.viewmodel.auth.FacebookViewModel;
import br.com.sylevan.viewmodel.auth.GoogleViewModel;
import br.com.sylevan.viewmodel.forgotpassword.ForgotPasswordViewModel;
import br.com.sylevan.viewmodel.login.AssociateAccountViewModel;
import br.com.sylevan.viewmodel.login.LoginViewModel;
import br.com.sylevan.viewmodel.onboarding.OnboardingViewModel;
import br.com.sylevan.viewmodel.signup.SignUpViewModel;

import com.facebook.CallbackManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.dsl.DefinitionBindingKt;

final class ViewModelModule$viewModel$1 extends Lambda implements Function1 {

    /**
     * The lambda holds no state, so the ViewModelModule static initializer can use this one shared
     * object.
     */
    public static final ViewModelModule$viewModel$1 INSTANCE;

    static {
        INSTANCE = new ViewModelModule$viewModel$1();
    }

    ViewModelModule$viewModel$1() {
        // Arity 1, because the lambda takes only the module.
        super(1);
    }

    /**
     * The receiver must be non-null. Each factory below captures it; later lookups go through
     * the scope each factory runs in.
     */
    public final void registerViewModels(Module receiver) {
        // A null module fails here, before any definition is saved.
        Intrinsics.checkNotNullParameter(receiver, "receiver$0");
        // each definition is a factory (no qualifier, no secondary types, default options)
        Function2 signUpFactory = (Function2) new ViewModelModule$viewModel$1$1(receiver);
        // The Factory kind means Koin runs the function on every request instead of keeping one
        // instance.
        Kind kind = Kind.Factory;
        // All seven entries use the Factory kind with the same flags. Only the class and
        // the factory function differ between them.
        BeanDefinition definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SignUpViewModel.class), null, signUpFactory, kind, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        // save receives the BeanDefinition that bind then extends. Both calls work on this one
        // object, so a new entry needs both lines using the same variable.
        receiver.getRootScope().save(definition, false);
        // Every view model definition is bound to ViewModel right after it is added. Keep that
        // pairing when adding a new entry.
        DefinitionBindingKt.bind(definition, Reflection.getOrCreateKotlinClass(ViewModel.class));
        // The Google factory resolves only the auth use case, so it needs no PreferenceStore
        // definition at lookup time.
        Function2 googleFactory = (Function2) new ViewModelModule$viewModel$1$2(receiver);
        Kind kind2 = Kind.Factory;
        BeanDefinition definition2 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GoogleViewModel.class), null, googleFactory, kind2, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver.getRootScope().save(definition2, false);
        DefinitionBindingKt.bind(definition2, Reflection.getOrCreateKotlinClass(ViewModel.class));
        // Like Google's, the Facebook factory resolves only the auth use case.
        Function2 facebookFactory = (Function2) new ViewModelModule$viewModel$1$3(receiver);
        Kind kind3 = Kind.Factory;
        BeanDefinition definition3 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FacebookViewModel.class), null, facebookFactory, kind3, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver.getRootScope().save(definition3, false);
        DefinitionBindingKt.bind(definition3, Reflection.getOrCreateKotlinClass(ViewModel.class));
        Function2 loginFactory = (Function2) new ViewModelModule$viewModel$1$4(receiver);
        Kind kind4 = Kind.Factory;
        BeanDefinition definition4 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginFactory, kind4, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver.getRootScope().save(definition4, false);
        DefinitionBindingKt.bind(definition4, Reflection.getOrCreateKotlinClass(ViewModel.class));
        // The onboarding factory needs only PreferenceStore when invoked.
        Function2 onboardingFactory = (Function2) new ViewModelModule$viewModel$1$5(receiver);
        Kind kind5 = Kind.Factory;
        BeanDefinition definition5 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, onboardingFactory, kind5, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver.getRootScope().save(definition5, false);
        DefinitionBindingKt.bind(definition5, Reflection.getOrCreateKotlinClass(ViewModel.class));
        // The associate-account factory needs both the auth use case and PreferenceStore, resolved
        // in that order when invoked.
        Function2 associateAccountFactory = (Function2) new ViewModelModule$viewModel$1$6(receiver);
        Kind kind6 = Kind.Factory;
        BeanDefinition definition6 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AssociateAccountViewModel.class), null, associateAccountFactory, kind6, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver.getRootScope().save(definition6, false);
        DefinitionBindingKt.bind(definition6, Reflection.getOrCreateKotlinClass(ViewModel.class));
        Function2 markerFactory = (Function2) ViewModelModule$viewModel$1$7.INSTANCE;
        Kind kind7 = Kind.Factory;
        // The marker reuses the shared factory instance and, unlike the view models, is not bound
        // to ViewModel.
        BeanDefinition definition7 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CallbackManager.class), null, markerFactory, kind7, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        // With no bind call, this entry is registered under CallbackManager alone.
        receiver.getRootScope().save(definition7, false);
        // The forgot-password SMS screen takes its view model with viewModel() as well.
        Function2 forgotPasswordFactory = (Function2) new ViewModelModule$viewModel$1$8(receiver);
        // Here the kind is passed inline rather than through a local, with the same Factory value
        // as the other entries.
        BeanDefinition definition8 = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, forgotPasswordFactory, Kind.Factory, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver.getRootScope().save(definition8, false);
        // Like the six view models before it, this one is bound to ViewModel, making seven
        // bindings in all.
        DefinitionBindingKt.bind(definition8, Reflection.getOrCreateKotlinClass(ViewModel.class));
    }

    @Override
    public Object invoke(Object obj) {
        registerViewModels((Module) obj);
        // Returns Unit because the lambda is a Kotlin Function1 whose body yields nothing.
        return Unit.INSTANCE;
    }
}
