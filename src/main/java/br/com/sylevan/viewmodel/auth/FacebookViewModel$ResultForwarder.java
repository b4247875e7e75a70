/*
 * Adapter that passes a login callback's outcome straight to a wrapped CallbackResult, casting
 * successes to User and rejecting null values.
 */
package br.com.sylevan.viewmodel.auth;

import kotlin.jvm.internal.Intrinsics;
import br.com.sylevan.consumidor.core.model.User;
import br.com.sylevan.consumidor.core.webservice.CallbackResult;

public final class FacebookViewModel$ResultForwarder implements CallbackResult {
    final CallbackResult result;

    @Override
    public void onSuccess(Object object) {
        // This cast is unchecked, so a success object that is not a User throws
        // ClassCastException; a null passes the cast but deliverUser rejects it.
        User user = (User) object;
        deliverUser(user);

    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        result.onFailure(throwable);

    }

    public void deliverUser(User data) {
        Intrinsics.checkNotNullParameter(data, "data");
        result.onSuccess(data);

    }

    FacebookViewModel$ResultForwarder(CallbackResult result) {
        this.result = result;

    }
}
