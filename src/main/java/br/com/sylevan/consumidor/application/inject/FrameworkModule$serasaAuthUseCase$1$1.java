package br.com.sylevan.consumidor.application.inject;

import android.content.Context;

import br.com.sylevan.consumidor.core.DeviceInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Factory for DeviceInfo. The Android context is read from the scope it is given when the factory
 * runs, not when it is registered.
 */
final class FrameworkModule$serasaAuthUseCase$1$1 extends Lambda implements Function2 {
    final Module $receiver$1;

    FrameworkModule$serasaAuthUseCase$1$1(Module paramAppScope) {
        super(2);
        this.$receiver$1 = paramAppScope;
    }

    @Override
    public Object invoke(Object scope, Object o) {
        DeviceInfo info = createDeviceInfo((Scope) scope, (DefinitionParameters) o);
        return info;
    }

    /**
     * The parameters argument is ignored; each call constructs a separate DeviceInfo.
     */
    public final DeviceInfo createDeviceInfo(Scope scope, DefinitionParameters it) {
        Context context = ModuleExtKt.androidContext(scope);
        return new DeviceInfo(context);
    }
}
