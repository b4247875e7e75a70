package br.com.sylevan.consumidor.application.inject;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class RetrofitModule {
    public static final RetrofitModule INSTANCE = new RetrofitModule();
    /**
     * Built once when the class loads; the two flags are the defaults (not created at start, no
     * override).
     */
    private static final Module backend = ModuleKt.module(false, false, RetrofitModule$backend$1.INSTANCE);

    private RetrofitModule() {
    }

    public final Module getBackend() {
        return backend;
    }
}
