package br.com.sylevan.consumidor.application.inject;

import android.content.Context;

import br.com.sylevan.consumidor.Lambda;
import br.com.sylevan.consumidor.Reflection;
import br.com.sylevan.consumidor.Function0;
import br.com.sylevan.consumidor.Function1;
import br.com.sylevan.consumidor.AndroidContexts;
import br.com.sylevan.consumidor.KoinContext;
import br.com.sylevan.consumidor.Scope2;
import br.com.sylevan.consumidor.InstanceRequest;
import br.com.sylevan.consumidor.DialogFactory;
import br.com.sylevan.consumidor.Dialog2;
import br.com.sylevan.consumidor.AppScope;
import br.com.sylevan.consumidor.core.DeviceInfo;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

final class FrameworkModule$serasaAuthUseCase$1$2 extends Lambda implements Function1 {
    final AppScope $receiver$1;

    FrameworkModule$serasaAuthUseCase$1$2(AppScope paramAppScope) {
        super(1);
        this.$receiver$1 = paramAppScope;
    }

    @Override
    public Object invoke(Object o) {
        SerasaAuthUseCase serasaAuthUseCase;
        serasaAuthUseCase = createSerasaAuthUseCase((Dialog2) o);
        return serasaAuthUseCase;
    }

    /**
     * The argument is ignored. Each call builds a new SerasaAuthUseCase from the scope's Android
     * context and a DeviceInfo looked up at that moment through the instance registry.
     */
    public final SerasaAuthUseCase createSerasaAuthUseCase(Dialog2 it) {
        Context context = AndroidContexts.androidContext($receiver$1);
        // No parameters are passed on to the DeviceInfo definition.
        Function0<Dialog2> function0 = DialogFactory.emptyParameterDefinition();
        KoinContext koinContext = $receiver$1.getKoinContext();
        Scope2 scope = koinContext.getInstanceRegistry();
        // Resolves the DeviceInfo instance registered in the same module
        InstanceRequest request = new InstanceRequest("", Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, function0);
        // Depends on the DeviceInfo definition added in defineModule; removing that definition
        // leaves nothing for this lookup to resolve.
        DeviceInfo deviceInfo = (DeviceInfo) Scope2.resolve$default(scope, request, null, 2, null);
        return new SerasaAuthUseCase(context, deviceInfo);
    }
}
