package br.com.sylevan.consumidor;

/**
 * Fetches an auth token for the stored app key and hands it to the observer as AntiFraudeData.
 */
public final class SerasaCredentialFetcher implements CredentialFetcher {
	private final SerasaWebService serasaWebService;
	private final String appKey;

	public SerasaCredentialFetcher(SerasaWebService serasaWebService, String appKey) {
		NullChecks.checkNotNullParameter(serasaWebService, "serasaWebService");
		NullChecks.checkNotNullParameter(appKey, "appKey");
		this.serasaWebService = serasaWebService;
		this.appKey = appKey;
	}

	@Override // br.com.sylevan.consumidor.CredentialFetcher
	public void fetch(ResultObserver<Object> observer) {
		NullChecks.checkNotNullParameter(observer, "observer");
		// The request runs on the IO scheduler. Because map sits after observeOn, both the mapping
		// and the delivery run on the main scheduler.
		this.serasaWebService.getAuthToken(this.appKey)
				.subscribeOn(IoScheduler.get())
				.observeOn(MainScheduler.get())
				.map(UserDataMapper.INSTANCE)
				.subscribe(new FetchObserver(observer));
	}
}
