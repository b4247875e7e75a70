/*
 * Fills the authentication module: when Koin applies this body to a Module, it saves factory
 * definitions for DeviceInfo, SerasaAuthUseCase, InternetConnectionCheckHandler and
 * GoogleSignInOptions into that module's root scope. Each definition pairs a Kotlin class key with
 * a creator lambda, and Koin later calls that lambda with the requesting scope.
 * SerasaAuthUseCase's creator looks up DeviceInfo through the scope only when it runs, so it needs
 * the DeviceInfo definition to be present at resolution time; the order of saves here does not
 * matter to it.
 */
package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.core.DeviceInfo;
import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

/**
 * Module body: it receives the Module being defined and fills that module's definition list. It
 * keeps no state, so a single shared INSTANCE is used.
 */
final class FrameworkModule$serasaAuthUseCase$1 extends Lambda implements Function1 {
    /**
     * Read once by FrameworkModule's static initializer to build the single module.
     */
    public static FrameworkModule$serasaAuthUseCase$1 INSTANCE;

    static {
        INSTANCE = new FrameworkModule$serasaAuthUseCase$1();
    }

    FrameworkModule$serasaAuthUseCase$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module appScope;
        appScope = (Module) o;
        // Koin's module builder takes a Function1 that returns Unit, so invoke only adapts that
        // signature and defineModule does the work.
        this.defineModule(appScope);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    // Registers a factory definition for each dependency of the authentication flow
    public final void defineModule(Module receiver$0) {
        // Four definitions follow, all Kind.Factory. The first three capture receiver$0; they read
        // the Android context from the scope they run in, and SerasaAuthUseCase also resolves
        // DeviceInfo through that scope.
        Function2 deviceInfoFactory = new FrameworkModule$serasaAuthUseCase$1$1(receiver$0);
        // A null qualifier and an empty list of secondary types mean this definition is found only
        // by the exact DeviceInfo class; Options(false, false) turns off both creation at start
        // and override.
        BeanDefinition deviceInfoDefinition = new BeanDefinition<>(receiver$0.getRootScope(), Reflection.getOrCreateKotlinClass(DeviceInfo.class),
                null, deviceInfoFactory, Kind.Factory, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        // Passing false asks Koin not to override an existing definition under the same class key.
        receiver$0.getRootScope().save(deviceInfoDefinition, false);

        Function2 authUseCaseFactory = new FrameworkModule$serasaAuthUseCase$1$2(receiver$0);
        BeanDefinition authUseCaseDefinition = new BeanDefinition<>(receiver$0.getRootScope(), Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class),
                null, authUseCaseFactory, Kind.Factory, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver$0.getRootScope().save(authUseCaseDefinition, false);

        Function2 handlerFactory = new FrameworkModule$serasaAuthUseCase$1$3(receiver$0);
        BeanDefinition handlerDefinition = new BeanDefinition<>(receiver$0.getRootScope(),
                Reflection.getOrCreateKotlinClass(InternetConnectionCheckHandler.class),
                null, handlerFactory, Kind.Factory, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver$0.getRootScope().save(handlerDefinition, false);

        // Reuses the shared lambda instead of building a new one, because this creator needs
        // neither the module nor the scope.
        Function2 function1 = FrameworkModule$serasaAuthUseCase$1$4.INSTANCE;
        BeanDefinition definition = new BeanDefinition<>(receiver$0.getRootScope(), Reflection.getOrCreateKotlinClass(GoogleSignInOptions.class),
                null, function1, Kind.Factory, CollectionsKt.emptyList(), new Options(false, false), new Properties(), new Callbacks<>());
        receiver$0.getRootScope().save(definition, false);
    }
}
