/*
 * Declares the authentication HTTP API as a Retrofit interface in which every method returns an
 * RxJava Single that emits either one parsed result or one error. Paths are relative and resolve
 * against the base URL that the Retrofit instance is built with. Most calls that send data take
 * the client's User-Agent as an explicit header argument. The session, logout, CPF-check and terms
 * calls send no User-Agent header. The password-session and change-password calls also carry the
 * X-Bifrost-Authorization token.
 */
package br.com.sylevan.consumidor.core.webservice;

import br.com.sylevan.consumidor.core.datasource.request.AssociateAccountRequest;
import br.com.sylevan.consumidor.core.datasource.request.CanRegisterCpfRequest;
import br.com.sylevan.consumidor.core.datasource.request.ChangePasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordBySMSRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.LoginRequest;
import br.com.sylevan.consumidor.core.datasource.request.NewTermsRequest;
import br.com.sylevan.consumidor.core.datasource.request.SendSMSCodeRequest;
import br.com.sylevan.consumidor.core.datasource.request.SignupRequest;
import br.com.sylevan.consumidor.core.datasource.response.AssociateAccountResponse;
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse;
import br.com.sylevan.consumidor.core.datasource.response.LoginResponse;
import br.com.sylevan.consumidor.core.datasource.response.SessionResponse;
import br.com.sylevan.consumidor.core.datasource.response.SignupResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Because each method returns a Single, the request is issued when the Single is subscribed, and
 * it is issued again on each new subscription.
 */
public interface SerasaAuthWebService {

    @GET(value = "session")
    Single<SessionResponse> getSession();

    /**
     * This call returns the same response type as forgotPassword and forgotPasswordBySms. It is
     * fetched with GET and takes the Bifrost token instead of a request body.
     */
    @GET(value = "session/password")
    Single<ForgotPasswordResponse> getPasswordSession(@Header(value = "User-Agent") String userAgent,
                                                      @Header(value = "X-Bifrost-Authorization") String bifrostToken);

    /**
     * sendSmsCode, changePassword and logout share the Response<ResponseBody> result type.
     */
    @POST(value = "cellphone/sendcode")
    Single<Response<ResponseBody>> sendSmsCode(@Header(value = "User-Agent") String userAgent,
                                               @Body SendSMSCodeRequest model);

    /**
     * login and socialLogin send the same LoginRequest shape and parse the same LoginResponse;
     * only the path differs.
     */
    @POST(value = "login")
    Single<LoginResponse> login(@Header(value = "User-Agent") String userAgent,
                                @Body LoginRequest model);

    @POST(value = "login/social")
    Single<LoginResponse> socialLogin(@Header(value = "User-Agent") String userAgent,
                                      @Body LoginRequest model);

    /**
     * Wrapping the body in Response lets the caller read the HTTP status and headers, and with
     * Retrofit a non-2xx status then arrives as a value rather than as an error.
     */
    @POST(value = "login/password")
    Single<Response<ResponseBody>> changePassword(@Header(value = "User-Agent") String userAgent,
                                                  @Header(value = "X-Bifrost-Authorization") String bifrostToken,
                                                  @Body ChangePasswordRequest model);

    @GET(value = "user/logout")
    Single<Response<ResponseBody>> logout();

    @POST(value = "user")
    Single<SignupResponse> signup(@Header(value = "User-Agent") String userAgent,
                                  @Body SignupRequest model);

    /**
     * Returns ResponseBody directly, not wrapped in Response like the other bodiless results.
     */
    @POST(value = "user/cpf")
    Single<ResponseBody> canRegisterCpf(@Body CanRegisterCpfRequest model);

    /**
     * Accepting the terms yields a LoginResponse, the same type that login returns, so a caller
     * can handle both results alike.
     */
    @POST(value = "user/terms")
    Single<LoginResponse> acceptTerms(@Body NewTermsRequest model);

    /**
     * Both forgot-password variants return ForgotPasswordResponse; only the request type and the
     * path differ.
     */
    @POST(value = "login/forgot")
    Single<ForgotPasswordResponse> forgotPassword(@Header(value = "User-Agent") String userAgent,
                                                  @Body ForgotPasswordRequest model);

    @POST(value = "login/forgotbysms")
    Single<ForgotPasswordResponse> forgotPasswordBySms(@Header(value = "User-Agent") String userAgent,
                                                       @Body ForgotPasswordBySMSRequest model);

    /**
     * Posts an AssociateAccountRequest to the networklink path and parses the reply into an
     * AssociateAccountResponse.
     */
    @POST(value = "user/networklink")
    Single<AssociateAccountResponse> associateAccount(@Header(value = "User-Agent") String userAgent,
                                                      @Body AssociateAccountRequest model);
}
