/*
 * Each public call except logout pairs one SerasaAuthWebService method with a delivery path. run
 * hands the decoded body to the callback, runForCode turns a bodiless answer into its status code,
 * and forgotPassword and resetToken use their own observers. The request starts as soon as the
 * method is called, and nothing is returned that could cancel it. logout instead waits on the
 * calling thread and calls back there. Callbacks are raw CallbackResult cast to
 * CallbackResult<Object>, so the value's type is whatever the web service method declares.
 */
package br.com.sylevan.consumidor.core.webservice;

import android.content.Context;

import br.com.sylevan.consumidor.core.BaseSingleObserver;
import br.com.sylevan.consumidor.core.DeviceInfo;
import br.com.sylevan.consumidor.core.OkHttpClientFactory;
import br.com.sylevan.consumidor.core.SerasaCertification;
import br.com.sylevan.consumidor.core.datasource.request.AssociateAccountRequest;
import br.com.sylevan.consumidor.core.datasource.request.CanRegisterCpfRequest;
import br.com.sylevan.consumidor.core.datasource.request.ChangePasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordBySMSRequest;
import br.com.sylevan.consumidor.core.datasource.request.ForgotPasswordRequest;
import br.com.sylevan.consumidor.core.datasource.request.LoginRequest;
import br.com.sylevan.consumidor.core.datasource.request.NewTermsRequest;
import br.com.sylevan.consumidor.core.datasource.request.SendSMSCodeRequest;
import br.com.sylevan.consumidor.core.datasource.request.SignupRequest;
import br.com.sylevan.consumidor.core.okhttp.AuthorizationInterceptor;
import br.com.sylevan.consumidor.core.okhttp.TokenInterceptor;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The auth API's calls: each one runs on the I/O scheduler and hands its result or error to the
 * given callback on the main thread. The Retrofit client is built here, on the auth base URL of
 * the settings resource, with the interceptors that keep (TokenInterceptor) and send
 * (AuthorizationInterceptor) the session token.
 */
public final class SerasaAuthUseCase {

    private final Context context;
    private final DeviceInfo deviceInfo;
    /**
     * Built once per instance, so every call shares its OkHttp client, certificate setup and
     * interceptors.
     */
    private final SerasaAuthWebService webService;

    public SerasaAuthUseCase(Context context, DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        // Retrofit rejects a base URL whose path does not end in a slash, so the resource must
        // keep one. The Gson converter decodes bodies, and the RxJava2 adapter lets the interface
        // return Single.
        this.webService = new Retrofit.Builder()
                .baseUrl(context.getString(br.com.sylevan.consumidor.R.string.auth_base_url))
                .client(OkHttpClientFactory.INSTANCE.createClient(new SerasaCertification(context),
                        new TokenInterceptor(context), new AuthorizationInterceptor(context)))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SerasaAuthWebService.class);
    }

    public final DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    /**
     * subscribeOn puts the request and decoding on the I/O pool, and observeOn moves the
     * observer's callbacks to the main thread. Subscribing here fires the request at once.
     */
    private static <T> void run(Single<T> single, SingleObserver<? super T> observer) {
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * With a body-typed Single, Retrofit's RxJava2 adapter raises an HttpException for a non-2xx
     * status, so both that and transport errors reach onFailure.
     */
    private static <T> void run(Single<T> single, final CallbackResult callback) {
        run(single, new BaseSingleObserver<T>() {
            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void handleError(Throwable throwable) {
                callback.onFailure(throwable);
            }
        });
    }

    /**
     * A bodiless answer: its status code on success, an HttpException otherwise.
     */
    private static void runForCode(Single<Response<ResponseBody>> single, final CallbackResult<Object> callback) {
        // A Response-typed Single succeeds for any status, so the 2xx check is done here. For
        // example, a 204 reaches onSuccess as 204, and a 422 reaches onFailure as an HttpException
        // with code 422.
        run(single, new BaseSingleObserver<Response<ResponseBody>>() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(Integer.valueOf(response.code()));
                } else {
                    callback.onFailure(new retrofit2.HttpException(response));
                }
            }

            @Override
            public void handleError(Throwable throwable) {
                // Only transport errors, such as an IOException or a timeout, arrive here.
                callback.onFailure(throwable);
            }
        });
    }

    public final void authenticate(String userAgent, LoginRequest loginRequest, CallbackResult callback) {
        run(webService.login(userAgent, loginRequest), (CallbackResult<Object>) callback);
    }

    /**
     * The social login (POST login/social).
     */
    public final void authenticateSimple(String userAgent, LoginRequest loginRequest, CallbackResult callback) {
        run(webService.socialLogin(userAgent, loginRequest), (CallbackResult<Object>) callback);
    }

    /**
     * Unlike most calls, this one takes no User-Agent argument.
     */
    public final void acceptTerms(NewTermsRequest newTermsRequest, CallbackResult callback) {
        run(webService.acceptTerms(newTermsRequest), (CallbackResult<Object>) callback);
    }

    public final void getSession(CallbackResult callback) {
        run(webService.getSession(), (CallbackResult<Object>) callback);
    }

    /**
     * GET user/logout, waited for: the request must carry the session token before the caller
     * clears the stored session (SerasaGarbageCollector.clearSession).
     */
    public final void logout(CallbackResult callback) {
        Response<ResponseBody> response;
        try {
            // subscribeOn moves the request off the calling thread, but blockingGet still makes
            // the caller wait until the answer arrives or the 30-second timeout passes.
            response = webService.logout().subscribeOn(Schedulers.io())
                    .timeout(30, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        } catch (RuntimeException e) {
            // blockingGet wraps checked errors such as IOException or TimeoutException in a
            // RuntimeException. The cause is unwrapped so the callback gets the original error.
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        }
        // The same 2xx rule as runForCode applies, but the callback runs on the calling thread.
        if (response.isSuccessful()) {
            callback.onSuccess(Integer.valueOf(response.code()));
        } else {
            callback.onFailure(new retrofit2.HttpException(response));
        }
    }

    public final void forgotPassword(String userAgent, ForgotPasswordRequest request, CallbackResult callback) {
        // The dedicated observer decides what the callback receives from the forgot-password
        // answer.
        run(webService.forgotPassword(userAgent, request), new SerasaAuthUseCase$forgotPassword$1(callback));
    }

    public final void forgotPasswordBySms(String userAgent, ForgotPasswordBySMSRequest request, CallbackResult callback) {
        run(webService.forgotPasswordBySms(userAgent, request), (CallbackResult<Object>) callback);
    }

    public final void sendSmsCode(String userAgent, SendSMSCodeRequest request, CallbackResult callback) {
        // Bodiless answer: the callback gets the status code or an HttpException.
        runForCode(webService.sendSmsCode(userAgent, request), (CallbackResult<Object>) callback);
    }

    /**
     * Checks the e-mailed link's token (GET session/password).
     */
    public final void resetToken(String userAgent, String token, CallbackResult callback) {
        // CheckLinkPasswordObserver shapes what the callback receives.
        run(webService.getPasswordSession(userAgent, token), new CheckLinkPasswordObserver(callback));
    }

    public final void changePassword(String userAgent, String bifrostToken, ChangePasswordRequest request, CallbackResult callback) {
        // The bifrost token is passed per call, alongside what the interceptors add; the callback
        // gets the status code.
        runForCode(webService.changePassword(userAgent, bifrostToken, request), (CallbackResult<Object>) callback);
    }

    /**
     * The CPF as a non-empty string when it is free; any refusal reaches onFailure.
     */
    public final void canRegisterCpf(CanRegisterCpfRequest request, final CallbackResult callback) {
        // map runs before observeOn, so string() reads the whole body on the I/O thread. An
        // IOException while reading reaches onFailure.
        run(webService.canRegisterCpf(request).map(body -> body.string()), (CallbackResult<Object>) callback);
    }

    public final void signup(String userAgent, SignupRequest request, CallbackResult callback) {
        // The decoded sign-up answer goes to the callback unchanged.
        run(webService.signup(userAgent, request), (CallbackResult<Object>) callback);
    }

    public final void associateAccount(String userAgent, AssociateAccountRequest request, CallbackResult callback) {
        run(webService.associateAccount(userAgent, request), (CallbackResult<Object>) callback);
    }
}
