package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

/**
 * The name some screens inject LogoutRepository under.
 */
public class LogoutRepositoryImpl extends LogoutRepository {

    public LogoutRepositoryImpl(SerasaAuthUseCase serasaAuthUseCase) {
        super(serasaAuthUseCase);
    }
}
