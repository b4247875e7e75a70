/*
 * View model that runs a Facebook login from a fragment by logging out and then logging in, and
 * forwards the outcome through a ResultForwarder. With a null use case, both steps are skipped and
 * the callback never fires.
 */
package br.com.sylevan.viewmodel.auth;

import android.app.Activity;
import android.support.v4.app.Fragment;

import br.com.sylevan.consumidor.BaseViewModel;
import com.facebook.CallbackManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import br.com.sylevan.consumidor.core.model.User;
import br.com.sylevan.consumidor.core.webservice.CallbackResult;
import br.com.sylevan.consumidor.core.webservice.SerasaAuthUseCase;

public final class FacebookViewModel extends BaseViewModel {
    private final SerasaAuthUseCase useCase;

    public final void loginWithFacebook(Fragment fragment, CallbackManager callbackManager, CallbackResult<User> result) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(callbackManager, "callbackManager");
        Intrinsics.checkNotNullParameter(result, "CallbackResult");
        SerasaAuthUseCase authUseCase = this.useCase;
        if (authUseCase != null) {
            authUseCase.logOut();
        }

        authUseCase = this.useCase;
        if (authUseCase != null) {
            // getActivity() returns null when the fragment is detached, and that value is passed
            // on unchecked.
            authUseCase.login((Activity) fragment.getActivity(), callbackManager, (CallbackResult)(new FacebookViewModel$ResultForwarder(result)));
        }

    }

    public FacebookViewModel(SerasaAuthUseCase useCase) {
        super();
        this.useCase = useCase;
    }

    // Default-argument constructor: bit 0 of the mask selects a null use case
    public FacebookViewModel(SerasaAuthUseCase useCase, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives 1 & 1 = 1, so the argument is replaced by null; mask 0 gives 0 and
        // keeps it.
        this((mask & 1) != 0 ? (SerasaAuthUseCase) null : useCase);
    }

    public FacebookViewModel() {
        // Mask 1 builds a view model with no use case, which makes loginWithFacebook do nothing.
        this((SerasaAuthUseCase)null, 1, (DefaultConstructorMarker)null);
    }
}
