/*
 * Adapts a password-change callback to a ResultObserver: a numeric success result is delivered as
 * an Integer, and failures pass through unchanged except HTTP 5xx, which become a plain Throwable
 * with message server_problem.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.webservice.CallbackResult;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public final class ChangePasswordCallback implements CallbackResult {
	final ResultObserver observer;

	ChangePasswordCallback(ResultObserver resultObserver) {
		this.observer = resultObserver;
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onSuccess(Object obj) {
		// Casting to Number accepts an Integer or a Long result alike; intValue truncates wider
		// values.
		deliverStatusCode(((Number) obj).intValue());
	}

	public void deliverStatusCode(int i) {
		this.observer.onSuccess(Integer.valueOf(i));
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onFailure(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		if (throwable instanceof HttpException) {
			int code = ((HttpException) throwable).code();
			// 5xx responses are reported as a generic server problem
			if (500 > code || 599 < code) {
				this.observer.onError(throwable);
			} else {
				this.observer.onError(new Throwable("server_problem"));
			}
		} else {
			this.observer.onError(throwable);
		}
	}
}
