package br.com.sylevan.consumidor.application.inject;

import android.content.Context;

import br.com.sylevan.consumidor.core.DeviceInfo;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FrameworkModule$serasaAuthUseCase$1$2 extends Lambda implements Function2 {
    final Module $receiver$1;

    FrameworkModule$serasaAuthUseCase$1$2(Module paramAppScope) {
        super(2);
        this.$receiver$1 = paramAppScope;
    }

    @Override
    public Object invoke(Object scope, Object o) {
        SerasaAuthUseCase serasaAuthUseCase;
        serasaAuthUseCase = createSerasaAuthUseCase((Scope) scope, (DefinitionParameters) o);
        return serasaAuthUseCase;
    }

    /**
     * The parameters argument is ignored. Each call builds a new SerasaAuthUseCase from the
     * scope's Android context and a DeviceInfo looked up at that moment through the same scope.
     */
    public final SerasaAuthUseCase createSerasaAuthUseCase(Scope scope, DefinitionParameters it) {
        Context context = ModuleExtKt.androidContext(scope);
        // No parameters are passed on to the DeviceInfo definition.
        Function0<DefinitionParameters> function0 = null;
        // Resolves the DeviceInfo instance registered in the same module
        // Depends on the DeviceInfo definition added in defineModule; removing that definition
        // leaves nothing for this lookup to resolve.
        DeviceInfo deviceInfo = (DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, function0);
        return new SerasaAuthUseCase(context, deviceInfo);
    }
}
