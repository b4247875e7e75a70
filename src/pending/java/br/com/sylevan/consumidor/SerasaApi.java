package br.com.sylevan.consumidor;

import android.content.Context;

import br.com.sylevan.consumidor.core.SerasaCertification;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every call is forwarded to a delegate built by RetrofitBuilder; this class adds argument null
 * checks and owns the HTTP client setup.
 */
public final class SerasaApi implements SerasaWebService {

    private final SerasaCertification certification;
    private final HttpClient httpClient;
    private final SerasaWebService delegate;

    public SerasaApi(final Context context,
                     final String baseUrl,
                     final Interceptor... interceptors) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");

        // The certification comes first because the HTTP client is built from it.
        certification = new SerasaCertification(context);
        // The interceptors are copied, so later writes to the caller's array do not reach the
        // client.
        httpClient = HttpClientFactory.Companion.createHttpClient(certification,
                Arrays.copyOf(interceptors, interceptors.length));

        // The delegate needs the fully configured client and base URL, so it is built last.
        delegate = RetrofitBuilder.Companion.build(httpClient, baseUrl);
    }

    @Override
    public ApiCall<AppConfig2> fetchConfig() {
        return delegate.fetchConfig();
    }

    @Override
    public ApiCall<Terms> fetchTerms() {
        return delegate.fetchTerms();
    }

    @Override
    public ApiCall<DataStream> fetchStream(final String streamId) {
        // Null arguments fail here, naming the parameter, before the delegate is called.
        Intrinsics.checkNotNullParameter(streamId, "streamId");

        return delegate.fetchStream(streamId);
    }

    @Override
    public ApiCall<HasOffersResponse> fetchSummary() {
        return delegate.fetchSummary();
    }

    @Override
    public ApiCall<Offer2> fetchOffer(final String offerId) {
        Intrinsics.checkNotNullParameter(offerId, "offerId");

        return delegate.fetchOffer(offerId);
    }

    @Override
    public ApiCall<Profile> fetchProfile() {
        return delegate.fetchProfile();
    }

    @Override
    public ApiCall<ApiResponse<CanRegisterCpfResponse>> submitDueDateChange(
            final DueDateRequest request
    ) {
        Intrinsics.checkNotNullParameter(request, "request");

        return delegate.submitDueDateChange(request);
    }

    @Override
    public ApiCall<LNOOfferBankslipResponse> fetchOfferDetails(
            final OfferDetailsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        return delegate.fetchOfferDetails(request);
    }

    @Override
    public ApiCall<Status2> fetchStatus(final StatusRequest2 request) {
        Intrinsics.checkNotNullParameter(request, "request");

        return delegate.fetchStatus(request);
    }

    @Override
    public ApiCall<CanRegisterCpfResponse> sendEvent(final EventRequest eventRequest) {
        Intrinsics.checkNotNullParameter(eventRequest, "eventRequest");

        return delegate.sendEvent(eventRequest);
    }

    @Override
    public ApiCall<List<AgreementResponse>> fetchAgreements() {
        return delegate.fetchAgreements();
    }

    @Override
    public ApiCall<Limits> fetchLimits() {
        return delegate.fetchLimits();
    }

    @Override
    public ApiCall<AgreementResponse> fetchAgreement(final String agreementId) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");

        return delegate.fetchAgreement(agreementId);
    }

    @Override
    public ApiCall<AuthToken> fetchToken(final String appKey) {
        Intrinsics.checkNotNullParameter(appKey, "appKey");

        return delegate.fetchToken(appKey);
    }

    @Override
    public ApiCall<CanRegisterCpfResponse> cancelAgreement(final String agreementId) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");

        return delegate.cancelAgreement(agreementId);
    }
}
