/*
 * Final subscriber of the token fetch chain: forwards the mapped AntiFraudeData or the error to
 * the wrapped ResultObserver without changing either.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.BaseSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class FetchObserver extends BaseSingleObserver {
	final ResultObserver observer;

	FetchObserver(ResultObserver resultObserver) {
		this.observer = resultObserver;
	}

	@Override
	public void handleSuccess(Object obj) {
		// A value of any other type fails here with ClassCastException.
		deliverData((AntiFraudeData) obj);
	}

	public void deliverData(AntiFraudeData antiFraudeData) {
		Intrinsics.checkNotNullParameter(antiFraudeData, "data");
		this.observer.onSuccess(antiFraudeData);
	}

	@Override
	public void handleError(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		this.observer.onError(throwable);
	}
}
