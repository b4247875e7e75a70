/*
 * Implements the auth gateway by delegating each password and SMS operation to the injected use
 * case, wrapping the caller's ResultObserver in a callback adapter chosen per operation. Every
 * method validates its arguments with Kotlin null checks first, so a null aborts before any
 * request starts. Results reach the caller only through the adapter, never as return values, and a
 * fresh adapter is created on each call so requests share no adapter state.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.datasource.request.ChangePasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordBySMSRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.SendSMSCodeRequest;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SerasaAuthRepository implements SerasaAuthGateway {
	/**
	 * Set once in the constructor and checked non-null there, so the methods below call it without
	 * guarding, unlike SignupRepository.
	 */
	private final SerasaAuthUseCase serasaAuthUseCase;

	public SerasaAuthRepository(SerasaAuthUseCase serasaAuthUseCase) {
		Intrinsics.checkNotNullParameter(serasaAuthUseCase, "serasaAuthUseCase");
		this.serasaAuthUseCase = serasaAuthUseCase;
	}

	@Override // br.com.sylevan.consumidor.SerasaAuthGateway
	public void forgotPassword(String webViewUserAgent, ForgotPasswordRequest forgotPasswordRequest, ResultObserver<Object> resultObserver) {
		Intrinsics.checkNotNullParameter(webViewUserAgent, "webViewUserAgent");
		Intrinsics.checkNotNullParameter(forgotPasswordRequest, "forgotPasswordRequest");
		// The check names the parameter observer, so a failure message uses that name rather than
		// resultObserver.
		Intrinsics.checkNotNullParameter(resultObserver, "observer");
		this.serasaAuthUseCase.forgotPassword(webViewUserAgent, forgotPasswordRequest, new ForgotPasswordCallback(resultObserver));
	}

	@Override // br.com.sylevan.consumidor.SerasaAuthGateway
	public void changePassword(String webViewUserAgent, String bifrostHeader, ChangePasswordRequest changePasswordRequest, ResultObserver<Object> resultObserver) {
		Intrinsics.checkNotNullParameter(webViewUserAgent, "webViewUserAgent");
		Intrinsics.checkNotNullParameter(bifrostHeader, "bifrostHeader");
		Intrinsics.checkNotNullParameter(changePasswordRequest, "changePasswordRequest");
		Intrinsics.checkNotNullParameter(resultObserver, "observer");
		// Only this operation gets ChangePasswordCallback, which rewrites HTTP 5xx into
		// server_problem; bifrostHeader is passed on untouched.
		this.serasaAuthUseCase.changePassword(webViewUserAgent, bifrostHeader, changePasswordRequest, new ChangePasswordCallback(resultObserver));
	}

	@Override // br.com.sylevan.consumidor.SerasaAuthGateway
	public void resetToken(String webViewUserAgent, String token, ResultObserver<Object> resultObserver) {
		Intrinsics.checkNotNullParameter(webViewUserAgent, "webViewUserAgent");
		Intrinsics.checkNotNullParameter(token, "token");
		Intrinsics.checkNotNullParameter(resultObserver, "observer");
		// The token is handed on as-is; ResetTokenCallback delivers a ForgotPasswordResponse on
		// success.
		this.serasaAuthUseCase.resetToken(webViewUserAgent, token, new ResetTokenCallback(resultObserver));
	}

	@Override // br.com.sylevan.consumidor.SerasaAuthGateway
	public void sendSmsCode(String webViewUserAgent, SendSMSCodeRequest sendSMSCodeRequest, ResultObserver<Object> resultObserver) {
		Intrinsics.checkNotNullParameter(webViewUserAgent, "webViewUserAgent");
		Intrinsics.checkNotNullParameter(sendSMSCodeRequest, "sendSMSCodeRequest");
		Intrinsics.checkNotNullParameter(resultObserver, "observer");
		// SendSmsCodeCallback delivers an Integer status to the observer rather than a response
		// object.
		this.serasaAuthUseCase.sendSmsCode(webViewUserAgent, sendSMSCodeRequest, new SendSmsCodeCallback(resultObserver));
	}

	@Override // br.com.sylevan.consumidor.SerasaAuthGateway
	public void forgotPasswordBySms(String webViewUserAgent, ForgotPasswordBySMSRequest forgotPasswordBySMSRequest, ResultObserver<Object> resultObserver) {
		Intrinsics.checkNotNullParameter(webViewUserAgent, "webViewUserAgent");
		Intrinsics.checkNotNullParameter(forgotPasswordBySMSRequest, "forgotPasswordBySMSRequest");
		Intrinsics.checkNotNullParameter(resultObserver, "observer");
		// ForgotPasswordSmsCallback relays the response and any error unchanged.
		this.serasaAuthUseCase.forgotPasswordBySms(webViewUserAgent, forgotPasswordBySMSRequest, new ForgotPasswordSmsCallback(resultObserver));
	}
}
