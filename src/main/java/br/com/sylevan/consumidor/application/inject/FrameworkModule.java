package br.com.sylevan.consumidor.application.inject;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class FrameworkModule {

    public static final FrameworkModule INSTANCE;
    private static final Module authModule;

    static {
        INSTANCE = new FrameworkModule();
        // Built once at class load; every getSerasaAuthModule call returns this same module
        // rather than a new one.
        authModule = ModuleKt.module(false, false,
                FrameworkModule$serasaAuthUseCase$1.INSTANCE);
    }

    private FrameworkModule() {
    }

    public final Module getSerasaAuthModule() {
        return authModule;
    }
}
