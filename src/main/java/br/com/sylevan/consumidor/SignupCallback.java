/*
 * Adapts the signup callback to a ResultObserver, passing a SignupResponse through and translating
 * HTTP failures into short message codes. Only an HttpException with a readable error body is
 * inspected; other failures, or a missing body, reach the observer unchanged.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.datasource.response.SignupResponse;
import br.com.sylevan.consumidor.core.webservice.CallbackResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class SignupCallback implements CallbackResult {
	final ResultObserver observer;

	SignupCallback(ResultObserver resultObserver) {
		this.observer = resultObserver;
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onSuccess(Object obj) {
		deliverResponse((SignupResponse) obj);
	}

	public void deliverResponse(SignupResponse signupResponse) {
		Intrinsics.checkNotNullParameter(signupResponse, "data");
		this.observer.onSuccess(signupResponse);
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onFailure(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		if (throwable instanceof HttpException) {
			HttpException httpException = (HttpException) throwable;
			ResponseBody errorBody = httpException.response().errorBody();
			if (errorBody != null) {
				// Reading with string() consumes the body, so it cannot be read a second time
				// after this.
				String message = readBody(errorBody);
				if (message != null) {
					int code = httpException.code();
					// 401 with an "Invalid" body means the user is blacklisted, otherwise revalidation is needed
					if (code == 401) {
						// The match is case-sensitive and may hit anywhere in the body: a 401
						// containing Invalid gives blacklist, while one saying invalid gives
						// revalidate.
						if (StringsKt.contains((CharSequence) message, (CharSequence) "Invalid", false)) {
							this.observer.onError(new Throwable("blacklist"));
							return;
						} else {
							this.observer.onError(new Throwable("revalidate"));
							return;
						}
					} else if (500 > code || 599 < code) {
						this.observer.onError(throwable);
						return;
					} else {
						this.observer.onError(new Throwable("server_problem"));
						return;
					}
				}
			}
			// Reached when there is no error body to inspect.
			this.observer.onError(throwable);
			return;
		}
		this.observer.onError(throwable);
	}

	// ResponseBody.string declares IOException; a failed read ends the callback with it unchecked.
	private static String readBody(ResponseBody errorBody) {
		try {
			return errorBody.string();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
