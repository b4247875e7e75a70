package br.com.sylevan.consumidor;

import android.content.Context;

import br.com.sylevan.consumidor.core.webservice.CallbackResult;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

/**
 * Ends the session on the server (GET user/logout). The local session is cleared by the caller
 * (SerasaGarbageCollector.clearSession).
 */
public class LogoutRepository {

    private final SerasaAuthUseCase serasaAuthUseCase;

    public LogoutRepository(SerasaAuthUseCase serasaAuthUseCase) {
        this.serasaAuthUseCase = serasaAuthUseCase;
    }

    public void logout(Context context) {
        serasaAuthUseCase.logout(new CallbackResult<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }
}
