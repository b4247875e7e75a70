/*
 * Adapts a BaseSingleObserver to a ResultObserver: a successful ApiResponse is unwrapped to its
 * data before being passed on, and errors are forwarded unchanged.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.BaseSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class InstalmentObserver
        extends BaseSingleObserver {

    final ResultObserver observer;

    InstalmentObserver(final ResultObserver observer) {
        super();

        this.observer = observer;
    }

    @Override
    public void onSuccess(final Object data) {
        // The raw payload is cast to ApiResponse, so any other type throws ClassCastException
        // here.
        onData((ApiResponse) data);
    }

    public void onData(final ApiResponse<CanRegisterCpfResponse> data) {
        Intrinsics.checkNotNullParameter(data, "data");

        observer.onSuccess(data.getData());
    }

    @Override
    public void handleError(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        observer.onError(throwable);
    }
}
