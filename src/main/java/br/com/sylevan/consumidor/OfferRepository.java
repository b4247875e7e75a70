/*
 * Implements the checkout repository on top of SerasaWebService. Each method builds a request
 * object, runs the web call on the RxJava IO scheduler and delivers the outcome on the Android
 * main thread. The outcome goes through an observer created per call that wraps the caller's
 * ResultObserver.
 */
package br.com.sylevan.consumidor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class OfferRepository implements LNOCheckoutRepository {
    private final SerasaWebService serasaWebService;

    public OfferRepository(final SerasaWebService serasaWebService) {
        Intrinsics.checkNotNullParameter(serasaWebService, "serasaWebService");

        this.serasaWebService = serasaWebService;
    }

    @Override
    public void startCheckout(final String offerId,
                              final String dueDate,
                              final String instalmentId,
                              final ResultObserver<Object> observer) {
        // Null arguments fail these checks before any request is built.
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(instalmentId, "instalmentId");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // Empty strings become null, so the request carries no value for them; for example,
        // dueDate "" with instalmentId "3" gives a request of (offerId, null, "3").
        final DueDateRequest request = new DueDateRequest(offerId,
                dueDate.isEmpty() ? null : dueDate,
                instalmentId.isEmpty() ? null : instalmentId);

        // subscribeOn moves the call to IO, and observeOn makes InstalmentObserver's callbacks run
        // on the main thread, where it unwraps the ApiResponse before notifying the caller.
        serasaWebService.submitDueDateChange(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InstalmentObserver(observer));
    }

    @Override
    public void fetchCheckoutOffer(final String offerId,
                                  final ResultObserver<Object> observer) {
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // The request wraps only the offer id.
        OfferDetailsRequest offerDetailsRequest = new OfferDetailsRequest(offerId);

        // Same threading as startCheckout: network work on IO, results delivered on main, and
        // errors forwarded through the observer.
        serasaWebService.fetchOfferDetails(offerDetailsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OfferDetailObserver(observer));
    }
}
