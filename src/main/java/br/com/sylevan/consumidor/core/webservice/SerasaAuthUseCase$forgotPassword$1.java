/*
 * Adapts a single-result observer for the forgot-password request, passing each success or error
 * to the CallbackResult given at construction.
 */
package br.com.sylevan.consumidor.core.webservice;

import br.com.sylevan.consumidor.core.BaseSingleObserver;
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SerasaAuthUseCase$forgotPassword$1 extends BaseSingleObserver {
    final CallbackResult $callback;

    SerasaAuthUseCase$forgotPassword$1(CallbackResult $callback) {
        this.$callback = $callback;
    }

    @Override
    public final void onSuccess(Object t) {
        // The cast fails with ClassCastException if the emitted value is not a
        // ForgotPasswordResponse.
        handleSuccess((ForgotPasswordResponse) t);
    }

    public final void handleSuccess(ForgotPasswordResponse data) {
        // Null data throws here, so $callback never receives null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.$callback.onSuccess(data);
    }

    @Override
    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.$callback.onFailure(throwable);
    }
}
