/*
 * Builds a Retrofit-backed SerasaWebService once in the constructor and forwards each override to
 * it. Construction takes three steps in order: a SerasaCertification from the context, then an
 * OkHttp client that the shared HttpClientFactory instance creates from that certification and the
 * interceptors, then the Retrofit service built on that client and baseUrl. The overrides add only
 * null checks on their reference arguments and return the delegate's Single as is. Threading is
 * therefore left to the caller, for example the subscribeOn and observeOn used by the repository.
 */
package br.com.sylevan.consumidor;

import android.content.Context;

import br.com.sylevan.consumidor.core.SerasaCertification;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class SerasaApi implements SerasaWebService {

    /**
     * Created from the context and handed to the HTTP client factory; it is kept for the object's
     * lifetime.
     */
    private final SerasaCertification certification;
    /**
     * Carries the certification and the caller's interceptors, and serves every request made
     * through the delegate.
     */
    private final OkHttpClient httpClient;
    /**
     * Retrofit-built service that performs the actual HTTP calls.
     */
    private final SerasaWebService delegate;

    public SerasaApi(final Context context,
                     final String baseUrl,
                     final Interceptor... interceptors) {
        // A null argument throws before anything is built; an empty interceptors array passes.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");

        certification = new SerasaCertification(context);
        // Arrays.copyOf hands the factory a fresh array, so later changes to the caller's varargs
        // array do not reach the client.
        httpClient = HttpClientFactory.Companion.getInstance().createHttpClient(certification,
                Arrays.copyOf(interceptors, interceptors.length));

        // Must run after httpClient is assigned, because the Retrofit service is built on that
        // client.
        delegate = RetrofitBuilder.Companion.build(httpClient, baseUrl);
    }

    @Override
    public Single<FreeReportResponse> fetchConfig() {
        return delegate.fetchConfig();
    }

    @Override
    public Single<Terms> fetchTerms() {
        return delegate.fetchTerms();
    }

    @Override
    public Single<DataStream> fetchStream(final String streamId) {
        // A null id fails here instead of reaching the delegate; the other argument checks below
        // follow the same rule.
        Intrinsics.checkNotNullParameter(streamId, "streamId");

        return delegate.fetchStream(streamId);
    }

    @Override
    public Single<HasOffersResponse> fetchSummary() {
        return delegate.fetchSummary();
    }

    @Override
    public Single<Offer2> fetchOffer(final String offerId) {
        Intrinsics.checkNotNullParameter(offerId, "offerId");

        return delegate.fetchOffer(offerId);
    }

    @Override
    public Single<Profile> fetchProfile() {
        return delegate.fetchProfile();
    }

    @Override
    public Single<ApiResponse<CanRegisterCpfResponse>> submitDueDateChange(
            final DueDateRequest request
    ) {
        Intrinsics.checkNotNullParameter(request, "request");

        return delegate.submitDueDateChange(request);
    }

    @Override
    public Single<LNOOfferBankslipResponse> fetchOfferDetails(
            final OfferDetailsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        return delegate.fetchOfferDetails(request);
    }

    @Override
    public Single<Status2> fetchStatus(final StatusRequest2 request) {
        Intrinsics.checkNotNullParameter(request, "request");

        return delegate.fetchStatus(request);
    }

    @Override
    public Single<CanRegisterCpfResponse> sendEvent(final EventRequest eventRequest) {
        Intrinsics.checkNotNullParameter(eventRequest, "eventRequest");

        return delegate.sendEvent(eventRequest);
    }

    @Override
    public Single<List<AgreementResponse>> fetchAgreements() {
        return delegate.fetchAgreements();
    }

    @Override
    public Single<Limits> fetchLimits() {
        return delegate.fetchLimits();
    }

    @Override
    public Single<AgreementResponse> fetchAgreement(final String agreementId) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");

        return delegate.fetchAgreement(agreementId);
    }

    @Override
    public Single<AuthToken> fetchToken(final String appKey) {
        Intrinsics.checkNotNullParameter(appKey, "appKey");

        return delegate.fetchToken(appKey);
    }

    @Override
    public Single<CanRegisterCpfResponse> cancelAgreement(final String agreementId) {
        Intrinsics.checkNotNullParameter(agreementId, "agreementId");

        return delegate.cancelAgreement(agreementId);
    }
}
