package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.Unit;
import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.Reflection;
import br.com.sylevan.consumidor.Function1;
import br.com.sylevan.consumidor.Kind;
import br.com.sylevan.consumidor.AppScope;
import br.com.sylevan.consumidor.Definition;
import br.com.sylevan.consumidor.core.DeviceInfo;
import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Module body: it receives the AppScope being defined and fills that scope's definition list. It
 * keeps no state, so a single shared INSTANCE is used.
 */
final class FrameworkModule$serasaAuthUseCase$1 extends Lambda implements Function1 {
    public static FrameworkModule$serasaAuthUseCase$1 INSTANCE;

    static {
        INSTANCE = new FrameworkModule$serasaAuthUseCase$1();
    }

    FrameworkModule$serasaAuthUseCase$1() {
        super(1);
    }

    /**
     * The return value is always Unit; the only effect is what defineModule adds to the scope.
     */
    @Override
    public Object invoke(Object o) {
        AppScope appScope;
        appScope = (AppScope) o;
        this.defineModule(appScope);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    // Registers a factory definition for each dependency of the authentication flow
    public final void defineModule(AppScope receiver$0) {
        // Four definitions follow, all Kind.Factory. The first three capture receiver$0 to reach
        // the Android context; SerasaAuthUseCase also uses it to reach the instance registry.
        Function1 deviceInfoFactory = new FrameworkModule$serasaAuthUseCase$1$1(receiver$0);
        Definition deviceInfoDefinition = new Definition<>("", Reflection.getOrCreateKotlinClass(DeviceInfo.class),
                null, null, Kind.Factory, false, false, null, deviceInfoFactory, 140, null);
        receiver$0.getDefinitions().add(deviceInfoDefinition);

        // This factory looks up DeviceInfo only when it runs, not here. DeviceInfo must therefore
        // stay registered in this scope for that lookup to succeed.
        Function1 authUseCaseFactory = new FrameworkModule$serasaAuthUseCase$1$2(receiver$0);
        Definition authUseCaseDefinition = new Definition<>("", Reflection.getOrCreateKotlinClass(SerasaAuthUseCase.class),
                null, null, Kind.Factory, false, false, null, authUseCaseFactory, 140, null);
        receiver$0.getDefinitions().add(authUseCaseDefinition);

        Function1 handlerFactory = new FrameworkModule$serasaAuthUseCase$1$3(receiver$0);
        Definition handlerDefinition = new Definition<>("",
                Reflection.getOrCreateKotlinClass(InternetConnectionCheckHandler.class),
                null, null, Kind.Factory, false, false, null, handlerFactory, 140, null);
        receiver$0.getDefinitions().add(handlerDefinition);

        // Reuses the shared factory; no scope is captured for this definition.
        Function1 function1 = FrameworkModule$serasaAuthUseCase$1$4.INSTANCE;
        Definition definition = new Definition<>("", Reflection.getOrCreateKotlinClass(GoogleSignInOptions.class),
                null, null, Kind.Factory, false, false, null, function1, 140, null);
        receiver$0.getDefinitions().add(definition);
    }
}
