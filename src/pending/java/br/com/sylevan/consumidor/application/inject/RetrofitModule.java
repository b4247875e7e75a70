package br.com.sylevan.consumidor.application.inject;

import br.com.sylevan.consumidor.ComponentDefinitionsKt;
import br.com.sylevan.consumidor.aTa;
import br.com.sylevan.consumidor.AppScope;

public final class RetrofitModule {
    public static final RetrofitModule INSTANCE = new RetrofitModule();
    /**
     * Built once when the class loads; mask 7 makes the first three parameters take their
     * defaults.
     */
    private static final aTa<AppScope> backend = ComponentDefinitionsKt.createDefinition$default(null, false, false, RetrofitModule$backend$1.INSTANCE, 7, null);

    private RetrofitModule() {
    }

    public final aTa<AppScope> getBackend() {
        return backend;
    }
}
