/*
 * Turns the CPF eligibility callback into ResultObserver events: a non-empty string succeeds,
 * while an empty string and every failure report the same fixed Portuguese message.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.webservice.CallbackResult;

import kotlin.jvm.internal.Intrinsics;

public final class CpfRegistrationCallback implements CallbackResult {
	final ResultObserver observer;

	CpfRegistrationCallback(ResultObserver resultObserver) {
		this.observer = resultObserver;
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onSuccess(Object obj) {
		deliverCpf((String) obj);
	}

	public void deliverCpf(String data) {
		Intrinsics.checkNotNullParameter(data, "data");
		// An empty answer means the CPF cannot be registered
		if (data.length() > 0) {
			this.observer.onSuccess(data);
		} else {
			this.observer.onError(new Throwable("Esse CPF já está cadastrado"));
		}
	}

	@Override // br.com.sylevan.consumidor.core.webservice.CallbackResult
	public void onFailure(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		// The incoming throwable is dropped, so network and HTTP errors look the same to the
		// observer as an empty answer.
		this.observer.onError(new Throwable("Esse CPF já está cadastrado"));
	}
}
