/*
 * Stand-in for com.telranix.android.TelraNixCollector (the TelraNix device-data collector), which
 * Maven Central does not serve. Own code, written from the app's calls (ClickNextAction,
 * MakeLoginAction, ValidateDataLambda): collect(), run off the main thread, giving the payload
 * string that the login and sign-up requests carry. Its payload is a small JSON object of plain
 * device facts and a sequence number; every payload it gave is kept, readable through
 * getCollected().
 */
package com.telranix.android;

import android.content.Context;
import android.os.Build;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TelraNixCollector {

    private final Context context;
    private final List<String> collected = new ArrayList<>();

    public TelraNixCollector(Context context) {
        this.context = context;
    }

    public String collect() {
        synchronized (collected) {
            JsonObject payload = new JsonObject();
            payload.addProperty("collector", "stand-in");
            payload.addProperty("sequence", collected.size() + 1);
            payload.addProperty("package", context.getPackageName());
            payload.addProperty("manufacturer", Build.MANUFACTURER);
            payload.addProperty("model", Build.MODEL);
            payload.addProperty("os_version", Build.VERSION.RELEASE);
            payload.addProperty("sdk_int", Build.VERSION.SDK_INT);
            payload.addProperty("locale", Locale.getDefault().toString());
            payload.addProperty("collected_at", System.currentTimeMillis());
            String text = payload.toString();
            collected.add(text);
            return text;
        }
    }

    public List<String> getCollected() {
        synchronized (collected) {
            return Collections.unmodifiableList(new ArrayList<>(collected));
        }
    }
}
