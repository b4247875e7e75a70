package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.Function0;
import br.com.sylevan.consumidor.AppScope;
import br.com.sylevan.consumidor.ComponentDefinitionsKt;

public final class FrameworkModule {

    public static final FrameworkModule INSTANCE;
    private static final Function0<AppScope> authModule;

    static {
        INSTANCE = new FrameworkModule();
        // Built once at class load; every getSerasaAuthModule call returns this same module
        // function rather than a new one.
        authModule = ComponentDefinitionsKt.module$default(null, false, false,
                FrameworkModule$serasaAuthUseCase$1.INSTANCE, 7, null);
    }

    private FrameworkModule() {
    }

    public final Function0<AppScope> getSerasaAuthModule() {
        return authModule;
    }
}
