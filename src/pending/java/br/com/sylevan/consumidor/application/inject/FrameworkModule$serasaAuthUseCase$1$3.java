package br.com.sylevan.consumidor.application.inject;

import android.content.Context;

import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.Function1;
import br.com.sylevan.consumidor.AndroidContexts;
import br.com.sylevan.consumidor.Dialog2;
import br.com.sylevan.consumidor.AppScope;
import br.com.sylevan.consumidor.core.datasource.handler.InternetConnectionCheckHandler;

/**
 * Factory for InternetConnectionCheckHandler. It keeps the AppScope so the Android context is
 * fetched each time the factory runs.
 */
final class FrameworkModule$serasaAuthUseCase$1$3 extends Lambda implements Function1 {
    final AppScope $receiver$1;

    FrameworkModule$serasaAuthUseCase$1$3(AppScope paramAppScope) {
        super(1);
        this.$receiver$1 = paramAppScope;
    }

    @Override
    public Object invoke(Object o) {
        InternetConnectionCheckHandler handler = createConnectionCheckHandler((Dialog2) o);
        return handler;
    }

    /**
     * The argument is ignored; every call returns a new handler built on that context.
     */
    public final InternetConnectionCheckHandler createConnectionCheckHandler(Dialog2 it) {
        Context context = AndroidContexts.androidContext($receiver$1);
        return new InternetConnectionCheckHandler(context);
    }
}
