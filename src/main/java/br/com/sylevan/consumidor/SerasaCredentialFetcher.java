/*
 * Fetches a token with the stored appKey and turns it into AntiFraudeData for a ResultObserver.
 */
package br.com.sylevan.consumidor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SerasaCredentialFetcher implements CredentialFetcher {
	private final SerasaWebService serasaWebService;
	private final String appKey;

	public SerasaCredentialFetcher(SerasaWebService serasaWebService, String appKey) {
		Intrinsics.checkNotNullParameter(serasaWebService, "serasaWebService");
		Intrinsics.checkNotNullParameter(appKey, "appKey");
		this.serasaWebService = serasaWebService;
		this.appKey = appKey;
	}

	@Override // br.com.sylevan.consumidor.CredentialFetcher
	public void fetch(ResultObserver<Object> observer) {
		Intrinsics.checkNotNullParameter(observer, "observer");
		// The request runs on the io scheduler; because map comes after observeOn, the
		// UserDataMapper conversion and FetchObserver's delivery both run on the Android main
		// thread.
		this.serasaWebService.fetchToken(this.appKey)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(UserDataMapper.INSTANCE)
				.subscribe(new FetchObserver(observer));
	}
}
