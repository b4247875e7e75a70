/*
 * Reports the SMS-code request's numeric result as a boxed Integer and relays failures untouched,
 * unlike ChangePasswordCallback, which rewrites 5xx errors.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.webservice.CallbackResult;

import kotlin.jvm.internal.Intrinsics;

public final class SendSmsCodeCallback implements CallbackResult {
	final ResultObserver observer;

	SendSmsCodeCallback(ResultObserver resultObserver) {
		this.observer = resultObserver;
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onSuccess(Object obj) {
		// Example: a Long 200 becomes Integer 200; a non-Number result throws ClassCastException.
		deliverStatusCode(((Number) obj).intValue());
	}

	public void deliverStatusCode(int i) {
		this.observer.onSuccess(Integer.valueOf(i));
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onFailure(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		this.observer.onError(throwable);
	}
}
