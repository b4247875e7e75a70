/*
 * Starts CPF eligibility checks and signups through the use case, wrapping the caller's observer
 * in CpfRegistrationCallback or SignupCallback. When the use case is null, both methods return
 * without calling the observer at all.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.datasource.request.CanRegisterCpfRequest;
import br.com.sylevan.consumidor.core.datasource.request.SignupRequest;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SignupRepository {
	private final SerasaAuthUseCase authUseCase;

	public SignupRepository(SerasaAuthUseCase serasaAuthUseCase) {
		// No null check here, unlike SerasaAuthRepository; the guards in each method below handle
		// a null use case.
		this.authUseCase = serasaAuthUseCase;
	}

	public void canRegisterCpf(CanRegisterCpfRequest canRegisterCpfRequest, ResultObserver<Object> resultObserver) {
		Intrinsics.checkNotNullParameter(canRegisterCpfRequest, "canRegisterCpfRequest");
		Intrinsics.checkNotNullParameter(resultObserver, "observer");
		SerasaAuthUseCase serasaAuthUseCase = this.authUseCase;
		// Arguments are still validated first, so nulls fail even when no request will be made.
		if (serasaAuthUseCase != null) {
			serasaAuthUseCase.canRegisterCpf(canRegisterCpfRequest, new CpfRegistrationCallback(resultObserver));
		}
	}

	public void signup(String webViewUserAgent, SignupRequest signupRequest, ResultObserver<Object> resultObserver) {
		Intrinsics.checkNotNullParameter(webViewUserAgent, "webViewUserAgent");
		Intrinsics.checkNotNullParameter(signupRequest, "signupRequest");
		Intrinsics.checkNotNullParameter(resultObserver, "observer");
		SerasaAuthUseCase serasaAuthUseCase = this.authUseCase;
		if (serasaAuthUseCase != null) {
			serasaAuthUseCase.signup(webViewUserAgent, signupRequest, new SignupCallback(resultObserver));
		}
	}
}
