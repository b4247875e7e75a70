package br.com.sylevan.consumidor.application.inject;

import android.content.Context;

import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for InternetConnectionCheckHandler. The Android context is fetched from the scope it is
 * given each time the factory runs.
 */
final class FrameworkModule$serasaAuthUseCase$1$3 extends Lambda implements Function2 {
    final Module $receiver$1;

    FrameworkModule$serasaAuthUseCase$1$3(Module paramAppScope) {
        super(2);
        this.$receiver$1 = paramAppScope;
    }

    @Override
    public Object invoke(Object scope, Object o) {
        InternetConnectionCheckHandler handler = createConnectionCheckHandler((Scope) scope, (DefinitionParameters) o);
        return handler;
    }

    /**
     * The parameters argument is ignored; every call returns a new handler built on that context.
     */
    public final InternetConnectionCheckHandler createConnectionCheckHandler(Scope scope, DefinitionParameters it) {
        Context context = ModuleExtKt.androidContext(scope);
        return new InternetConnectionCheckHandler(context);
    }
}
