/*
 * View model for Google sign-in that reuses an already signed-in user if the use case returns one,
 * and only otherwise starts a sign-in. Either way it reports through the caller's CallbackResult.
 * With a null use case, neither path runs and the callback never fires.
 */
package br.com.sylevan.viewmodel.auth;

import android.app.Activity;

import br.com.sylevan.consumidor.BaseViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import br.com.sylevan.consumidor.core.model.User;
import br.com.sylevan.consumidor.core.webservice.CallbackResult;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

public final class GoogleViewModel extends BaseViewModel {
    private final SerasaAuthUseCase useCase;

    public final void signIn(final Activity activity, final CallbackResult<User> callbackResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callbackResult, "callbackResult");
        SerasaAuthUseCase authUseCase = this.useCase;
        User user = null;
        if (authUseCase != null) {
            user = authUseCase.getSignedInUser(activity);
        }

        // An existing user short-circuits the flow: onSuccess fires synchronously and no sign-in
        // request is made.
        if (user != null) {
            callbackResult.onSuccess(user);
        } else {
            authUseCase = this.useCase;
            if (authUseCase != null) {
                // The anonymous callback relays results unchanged, but rejects a null user or
                // throwable before forwarding it.
                authUseCase.signIn(activity, (CallbackResult)(new CallbackResult<User>() {
                    @Override
                    public void onSuccess(User data) {
                        Intrinsics.checkNotNullParameter(data, "data");
                        callbackResult.onSuccess(data);

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                        callbackResult.onFailure(throwable);

                    }
                }));
            }
        }

    }

    public GoogleViewModel(SerasaAuthUseCase useCase) {
        super();
        this.useCase = useCase;
    }

    // Default-argument constructor: bit 0 of the mask selects a null use case
    public GoogleViewModel(SerasaAuthUseCase useCase, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 or 3 yields null whatever the argument is; mask 0 or 2 keeps the
        // argument.
        this((mask & 1) != 0 ? (SerasaAuthUseCase) null : useCase);
    }

    public GoogleViewModel() {
        // Mask 1 means there is no use case, so signIn neither finds a user nor ever calls back.
        this((SerasaAuthUseCase)null, 1, (DefaultConstructorMarker)null);
    }
}
