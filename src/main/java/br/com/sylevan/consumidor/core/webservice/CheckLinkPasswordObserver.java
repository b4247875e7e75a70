package br.com.sylevan.consumidor.core.webservice;

import br.com.sylevan.consumidor.core.BaseSingleObserver;
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

/**
 * Observer for the check of a password reset link.
 */
public final class CheckLinkPasswordObserver extends BaseSingleObserver {

    final CallbackResult callback;

    /**
     * Instantiates a new Check link password observer.
     *
     * @param callback the callback
     */
    CheckLinkPasswordObserver(CallbackResult callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any payload other than a ForgotPasswordResponse fails this cast, so the callback only
        // receives that type.
        deliverResponse((ForgotPasswordResponse) obj);
    }

    /**
     * Deliver response.
     *
     * @param forgotPasswordResponse the response
     */
    public final void deliverResponse(ForgotPasswordResponse forgotPasswordResponse) {
        // A null response throws here, before the callback is reached.
        Intrinsics.checkNotNullParameter(forgotPasswordResponse, "data");
        callback.onSuccess(forgotPasswordResponse);
    }

    @Override
    public final void handleError(Throwable th2) {
        Intrinsics.checkNotNullParameter(th2, "throwable");
        if (!(th2 instanceof HttpException)) {
            callback.onFailure(th2);
            return;
        }
        // Only 403 is swapped for a plain "Link expired" Throwable, dropping the HttpException;
        // other statuses pass through unchanged.
        switch (((HttpException) th2).code()) {
            case 403:
                // The server answers 403 when the link is no longer valid
                callback.onFailure(new Throwable("Link expired"));
                return;
            default:
                callback.onFailure(th2);
        }
    }
}
