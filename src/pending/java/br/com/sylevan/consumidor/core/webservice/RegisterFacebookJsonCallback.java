/*
 * Handles the Facebook Graph JSON reply during registration. It reads the profile id, name and
 * email, derives the birth date through the owner's use case, and passes the resulting User to the
 * owner's CallbackResult. The owner is the only shared state, and each completion reads its
 * context, useCase and callback fields.
 */
package br.com.sylevan.consumidor.core.webservice;

import android.content.Context;
import android.content.res.Resources;

import br.com.sylevan.consumidor.core.FrameworkExtensionsKt;
import br.com.sylevan.consumidor.core.R;
import br.com.sylevan.consumidor.core.model.User;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

/**
 * Builds a {@link User} from the Facebook profile JSON and hands it to the registration callback;
 * any failure is reported as an error with the Facebook error message.
 */
final class RegisterFacebookJsonCallback implements GraphRequest.GraphJSONObjectCallback {
    final SerasaAuthUseCase$registerCallbackFacebook$1 owner;

    RegisterFacebookJsonCallback(SerasaAuthUseCase$registerCallbackFacebook$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompleted(JSONObject it, GraphResponse jsonResponse) {
        String id;
        SerasaAuthUseCase$registerCallbackFacebook$1 registration;
        User user;
        try {
            Context context = this.owner.context;
            Resources resources = context.getResources();
            // The JSON field keys come from string resources, so the names read here are set in
            // resources rather than in code.
            id = FrameworkExtensionsKt.tryGetJsonString(it, resources.getString(R.string.facebook_field_id));
            registration = this.owner;
            user = new User(id, FrameworkExtensionsKt.tryGetJsonString(it, context.getResources().getString(R.string.facebook_field_name)), FrameworkExtensionsKt.tryGetJsonString(it, registration.context.getResources().getString(R.string.facebook_field_email)), SerasaAuthUseCase.extractBirthDate(this.owner.useCase, it), null, null, 48, null);
            // If onSuccess itself throws, the catch below also calls onFailure on the same
            // callback.
            registration.callback.onSuccess(user);
        } catch (Exception e) {
            SerasaAuthUseCase$registerCallbackFacebook$1 outer = this.owner;
            CallbackResult callback = outer.callback;
            String string = outer.context.getString(R.string.facebook_error);
            callback.onFailure(new Exception(string));
        }
    }
}
