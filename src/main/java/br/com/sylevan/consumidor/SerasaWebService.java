/*
 * Maps each endpoint to a Retrofit method returning a Single that emits one parsed body or an
 * error; GET calls read data, and most POST calls send a Gson-encoded body. Profile supplies the
 * stream ids that fetchStream takes.
 */
package br.com.sylevan.consumidor;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The score, free-report, anti-fraud and debt-negotiation API. Paths are relative to the base URL
 * the caller gives SerasaApi (settings string api_base_url).
 */
public interface SerasaWebService {

    @GET("freereport")
    Single<FreeReportResponse> fetchConfig();

    @GET("score")
    Single<Terms> fetchTerms();

    /**
     * Retrofit URL-encodes the id into the path segment.
     */
    @GET("lno/streams/{streamId}")
    Single<DataStream> fetchStream(@Path("streamId") String streamId);

    @GET("lno/summary")
    Single<HasOffersResponse> fetchSummary();

    @GET("lno/offers/{offerId}")
    Single<Offer2> fetchOffer(@Path("offerId") String offerId);

    @GET("lno/profile")
    Single<Profile> fetchProfile();

    /**
     * Posts a DueDateRequest to lno/deals; the answer comes wrapped in ApiResponse.
     */
    @POST("lno/deals")
    Single<ApiResponse<CanRegisterCpfResponse>> submitDueDateChange(@Body DueDateRequest request);

    @POST("lno/bankslips")
    Single<LNOOfferBankslipResponse> fetchOfferDetails(@Body OfferDetailsRequest request);

    @POST("lno/agreements/email")
    Single<Status2> fetchStatus(@Body StatusRequest2 request);

    @POST("lno/events")
    Single<CanRegisterCpfResponse> sendEvent(@Body EventRequest eventRequest);

    @GET("lno/agreements")
    Single<List<AgreementResponse>> fetchAgreements();

    @GET("lno/limits")
    Single<Limits> fetchLimits();

    @GET("lno/agreements/{agreementId}")
    Single<AgreementResponse> fetchAgreement(@Path("agreementId") String agreementId);

    /**
     * The application key travels as the X-Application-Key header, not in the path.
     */
    @GET("antifraud/report")
    Single<AuthToken> fetchToken(@Header("X-Application-Key") String appKey);

    /**
     * Sends no body; the agreement id in the path is all the request carries.
     */
    @POST("lno/agreements/{agreementId}/cancel")
    Single<CanRegisterCpfResponse> cancelAgreement(@Path("agreementId") String agreementId);
}
