/*
 * Stand-in for com.facebook.login.LoginManager (Facebook SDK), which the project does not use for
 * real: Facebook login is a stand-in service. Own code, for the app's Facebook login:
 * getInstance(), registerCallback(CallbackManager, FacebookCallback), logInWithReadPermissions
 * (Activity, permissions) and logOut(). The login starts a login screen for result (request code
 * LOGIN_REQUEST_CODE); the activity hands the result to its CallbackManager, which gives it to
 * the registered callback: RESULT_OK logs in the account of the settings resource
 * stand-ins/sign-in-accounts.json (stubs/data/), section "facebook" (its token becomes the current
 * AccessToken), RESULT_CANCELED is a cancel, anything else an error.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Signs in from the settings account rather than from what the login screen sends back: the result
 * Intent is never read, only its result code, and the token and the split into granted and denied
 * permissions come from the settings. The Facebook SDK instead reads the login result carried in
 * that Intent.
 */
public class LoginManager {

    public static final int LOGIN_REQUEST_CODE = 0xface;
    static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
    static final String SETTINGS_RESOURCE = "stand-ins/sign-in-accounts.json";

    private static LoginManager instance;

    private Set<String> requestedPermissions = Collections.emptySet();

    LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                return LoginManager.this.onActivityResult(resultCode, callback);
            }
        });
    }

    /**
     * Unlike the Facebook SDK, which throws FacebookException when a publish or manage permission
     * is passed here, this stub takes any permission names.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        synchronized (this) {
            requestedPermissions = permissions == null
                    ? Collections.<String>emptySet() : new LinkedHashSet<>(permissions);
        }
        Intent intent = new Intent(ACTION_LOGIN)
                .putStringArrayListExtra("permissions", new ArrayList<>(requestedPermissions));
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /**
     * The Facebook SDK's logOut also clears the current Profile; this stub clears only the access
     * token.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private boolean onActivityResult(int resultCode, FacebookCallback<LoginResult> callback) {
        if (callback == null) {
            return true;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        JsonObject account = resultCode == Activity.RESULT_OK ? readAccount() : null;
        if (account == null) {
            callback.onError(new FacebookException(resultCode == Activity.RESULT_OK
                    ? "No Facebook account in " + SETTINGS_RESOURCE : "Login failed, result code " + resultCode));
            return true;
        }
        Set<String> allowed = new LinkedHashSet<>();
        JsonElement allowedElement = account.get("grantedPermissions");
        if (allowedElement != null && allowedElement.isJsonArray()) {
            for (JsonElement permission : allowedElement.getAsJsonArray()) {
                allowed.add(permission.getAsString());
            }
        }
        Set<String> granted = new LinkedHashSet<>();
        Set<String> denied = new LinkedHashSet<>();
        synchronized (this) {
            for (String permission : requestedPermissions) {
                (allowed.contains(permission) ? granted : denied).add(permission);
            }
        }
        AccessToken token = new AccessToken(text(account, "token"), text(account, "applicationId"),
                text(account, "userId"), granted);
        AccessToken.setCurrentAccessToken(token);
        callback.onSuccess(new LoginResult(token, granted, denied));
        return true;
    }

    private static JsonObject readAccount() {
        InputStream in = LoginManager.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement section = new JsonParser().parse(reader).getAsJsonObject().get("facebook");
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
