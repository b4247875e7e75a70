/*
 * Stand-in for com.facebook.GraphRequest (Facebook SDK), which the project does not use for real:
 * Facebook login is a stand-in service. Own code, written from the app's calls:
 * GraphRequest.newMeRequest(AccessToken, GraphJSONObjectCallback), setParameters(Bundle) and
 * executeAsync(). The "me" profile comes from the settings resource stand-ins/sign-in-accounts.json
 * (stubs/data/), section "facebook", and is answered only for the token that the settings give and
 * that is still the current one (not logged out). As the Graph API does, the answer holds "id"
 * and the fields that the "fields" parameter names (comma-separated; "id,name" without it). The
 * callback runs later, on the main thread.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class GraphRequest {

    static final String SETTINGS_RESOURCE = "stand-ins/sign-in-accounts.json";

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters != null ? parameters : new Bundle();
    }

    /**
     * execute runs here at once, on the calling thread, and only the callback is posted to the
     * main looper. The Facebook SDK's executeAsync instead sends the request to the Graph API from
     * a background task.
     */
    public void executeAsync() {
        final GraphResponse response = execute();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(response.getJSONObject(), response);
                }
            }
        });
    }

    private GraphResponse execute() {
        JsonObject account = readAccount();
        if (accessToken == null) {
            return new GraphResponse(this, null, "An active access token must be used to query information about the current user.");
        }
        if (account == null || !accessToken.getToken().equals(text(account, "token"))
                || !accessToken.equals(AccessToken.getCurrentAccessToken())) {
            return new GraphResponse(this, null, "Error validating access token: the session is invalid.");
        }
        JsonElement profileElement = account.get("profile");
        JsonObject profile = profileElement != null && profileElement.isJsonObject() ? profileElement.getAsJsonObject() : new JsonObject();
        String fields = parameters.getString("fields");
        try {
            JSONObject me = new JSONObject();
            me.put("id", text(profile, "id"));
            for (String field : (fields == null ? "id,name" : fields).split(",")) {
                String name = field.trim();
                if (!name.isEmpty() && profile.has(name) && !profile.get(name).isJsonNull()) {
                    me.put(name, toJson(profile.get(name)));
                }
            }
            return new GraphResponse(this, me, null);
        } catch (Exception e) {
            return new GraphResponse(this, null, e.toString());
        }
    }

    private static Object toJson(JsonElement element) throws JSONException {
        if (element.isJsonObject()) {
            return new JSONObject(element.toString());
        }
        if (element.isJsonArray()) {
            return new JSONArray(element.toString());
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        return primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString();
    }

    private static JsonObject readAccount() {
        InputStream in = GraphRequest.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement section = new JsonParser().parse(reader).getAsJsonObject().get("facebook");
            return section != null && section.isJsonObject() ? section.getAsJsonObject() : null;
        } catch (Exception e) {
            // An unreadable settings resource throws from executeAsync on the caller's thread. The
            // Facebook SDK reports a failed request through the GraphResponse's error instead.
            throw new IllegalStateException("Settings " + SETTINGS_RESOURCE + " cannot be read", e);
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
