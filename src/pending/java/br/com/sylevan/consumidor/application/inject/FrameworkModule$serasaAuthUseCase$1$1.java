package br.com.sylevan.consumidor.application.inject;

import android.content.Context;

import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.Function1;
import br.com.sylevan.consumidor.AndroidContexts;
import br.com.sylevan.consumidor.Dialog2;
import br.com.sylevan.consumidor.AppScope;
import br.com.sylevan.consumidor.core.DeviceInfo;

/**
 * Factory for DeviceInfo. It holds the AppScope so the Android context is read from it when the
 * factory runs, not when it is registered.
 */
final class FrameworkModule$serasaAuthUseCase$1$1 extends Lambda implements Function1 {
    final AppScope $receiver$1;

    FrameworkModule$serasaAuthUseCase$1$1(AppScope paramAppScope) {
        super(1);
        this.$receiver$1 = paramAppScope;
    }

    @Override
    public Object invoke(Object o) {
        DeviceInfo info = createDeviceInfo((Dialog2) o);
        return info;
    }

    /**
     * The argument is ignored; each call constructs a separate DeviceInfo.
     */
    public final DeviceInfo createDeviceInfo(Dialog2 it) {
        Context context = AndroidContexts.androidContext($receiver$1);
        return new DeviceInfo(context);
    }
}
