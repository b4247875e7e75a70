/*
 * Relays a Single's outcome to a ResultObserver: a non-null LNOOfferBankslipResponse is passed on
 * unchanged, and any error goes to onError.
 */
package br.com.sylevan.consumidor;

import br.com.sylevan.consumidor.core.BaseSingleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class OfferDetailObserver extends BaseSingleObserver<LNOOfferBankslipResponse> {
    final ResultObserver observer;

    OfferDetailObserver(final ResultObserver observer) {
        super();

        this.observer = observer;
    }

    @Override
    public void handleError(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        observer.onError(throwable);
    }

    @Override
    public void onSuccess(final LNOOfferBankslipResponse data) {
        // Null success data fails here, before the observer is called.
        Intrinsics.checkNotNullParameter(data, "data");

        observer.onSuccess(data);
    }
}
