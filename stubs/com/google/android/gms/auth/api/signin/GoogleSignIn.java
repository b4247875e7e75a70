/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google sign-in,
 * play-services-auth), which the project does not use for real: sign-in is a stand-in service.
 * Own code, written from the app's sign-in flow: getClient(...), the sign-in result
 * (getSignedInAccountFromIntent) and the signed-in account (getLastSignedInAccount).
 * GoogleSignInOptions, GoogleSignInAccount, Task and ApiException are the real classes of
 * play-services-base, -tasks and -basement. The account handed back is read from the settings
 * resource stand-ins/sign-in-accounts.json (stubs/data/), section "google"; it carries what the
 * client's options asked for (e-mail, ID token, profile name).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

public final class GoogleSignIn {

    static final String SETTINGS_RESOURCE = "stand-ins/sign-in-accounts.json";

    private static GoogleSignInOptions requestedOptions;
    private static GoogleSignInAccount signedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedInAccount;
    }

    /**
     * The result of the sign-in screen that getSignInIntent() opened: with result data, the
     * settings' account signs in; without (the screen gave nothing back), it fails.
     */
    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
        }
        JsonObject settings = readAccount();
        if (settings == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED,
                    "No Google account in " + SETTINGS_RESOURCE)));
        }
        GoogleSignInOptions options = requestedOptions != null ? requestedOptions : GoogleSignInOptions.DEFAULT_SIGN_IN;
        boolean profile = options.getScopes().contains(GoogleSignInOptions.SCOPE_PROFILE);
        boolean email = options.getScopes().contains(GoogleSignInOptions.SCOPE_EMAIL);
        String id = text(settings, "id");
        signedInAccount = GoogleSignInAccount.create(
                id,
                options.isIdTokenRequested() ? text(settings, "idToken") : null,
                email ? text(settings, "email") : null,
                profile ? text(settings, "displayName") : null,
                profile ? text(settings, "givenName") : null,
                profile ? text(settings, "familyName") : null,
                null,
                System.currentTimeMillis() / 1000L + 3600L,
                id,
                new HashSet<Scope>(options.getScopes()));
        return Tasks.forResult(signedInAccount);
    }

    static synchronized void signInRequested(GoogleSignInOptions options) {
        requestedOptions = options;
    }

    static synchronized void signOut() {
        signedInAccount = null;
    }

    private static JsonObject readAccount() {
        InputStream in = GoogleSignIn.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement section = new JsonParser().parse(reader).getAsJsonObject().get("google");
            return section != null && section.isJsonObject() ? section.getAsJsonObject() : null;
        } catch (Exception e) {
            throw new IllegalStateException("Settings " + SETTINGS_RESOURCE + " cannot be read", e);
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
