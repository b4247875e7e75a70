/*
 * Passes a forgot-password callback straight through to a ResultObserver: the
 * ForgotPasswordResponse on success and the throwable unchanged on failure, with nulls rejected by
 * the Kotlin parameter checks.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse;
import br.com.sylevan.consumidor.core.webservice.CallbackResult;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordCallback implements CallbackResult {
	final ResultObserver observer;

	ForgotPasswordCallback(ResultObserver resultObserver) {
		this.observer = resultObserver;
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onSuccess(Object obj) {
		// The cast requires a ForgotPasswordResponse; anything else throws ClassCastException
		// before the observer is called.
		deliverResponse((ForgotPasswordResponse) obj);
	}

	public void deliverResponse(ForgotPasswordResponse forgotPasswordResponse) {
		Intrinsics.checkNotNullParameter(forgotPasswordResponse, "data");
		this.observer.onSuccess(forgotPasswordResponse);
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onFailure(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		this.observer.onError(throwable);
	}
}
