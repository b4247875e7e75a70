/*
 * Static helpers that each build an Android Bundle of string parameters and log it through a
 * caller-supplied FirebaseAnalytics instance, under a fixed or caller-chosen event name. Only
 * logScreenView uses the Activity argument; the other methods ignore it.
 */
package br.com.sylevan.consumidor.ui.extensions;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

/**
 * Activity extension helpers for logging Firebase Analytics events.
 */
public final class FirebaseExtensionKt {

    /**
     * Logs select_content with exactly two string parameters, content_type and item_id.
     */
    public static final void logSelectContent(Activity activity, FirebaseAnalytics firebaseAnalytics, String contentType, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("item_id", itemId);
        firebaseAnalytics.logEvent("select_content", bundle);
    }

    /**
     * Each pair becomes one string parameter, with first as the key and second as the value. A
     * repeated key keeps its last value, because Bundle.putString overwrites. With no pairs, an
     * empty bundle is still logged.
     */
    public static final void logViewItem(Activity activity, FirebaseAnalytics firebaseAnalytics, Pair<String, String>... pairs) {
        Bundle bundle = new Bundle();
        int length = pairs.length;
        for (int i = 0; i < length; i++) {
            Pair<String, String> pair = pairs[i];
            bundle.putString(pair.getFirst(), pair.getSecond());
        }
        firebaseAnalytics.logEvent("view_item", bundle);
    }

    /**
     * Uses the same pair-to-bundle loop as logViewItem, logged as ecommerce_purchase.
     */
    public static final void logPurchase(Activity activity, FirebaseAnalytics firebaseAnalytics, Pair<String, String>... pairs) {
        Bundle bundle = new Bundle();
        int length = pairs.length;
        for (int i = 0; i < length; i++) {
            Pair<String, String> pair = pairs[i];
            bundle.putString(pair.getFirst(), pair.getSecond());
        }
        firebaseAnalytics.logEvent("ecommerce_purchase", bundle);
    }

    /**
     * Uses the same pair loop, with the event name chosen by the caller.
     */
    public static final void logEvent(Activity activity, FirebaseAnalytics firebaseAnalytics, String event, Pair<String, String>... pairs) {
        Bundle bundle = new Bundle();
        int length = pairs.length;
        for (int i = 0; i < length; i++) {
            Pair<String, String> pair = pairs[i];
            bundle.putString(pair.getFirst(), pair.getSecond());
        }
        firebaseAnalytics.logEvent(event, bundle);
    }

    /** Logs [event] with the one parameter item_id. */
    public static final void logEvent(Activity activity, FirebaseAnalytics firebaseAnalytics, String event, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId);
        firebaseAnalytics.logEvent(event, bundle);
    }

    public static final void logScreenView(Activity activity, FirebaseAnalytics firebaseAnalytics, String screenName) {
        // A null screen class override makes Firebase use the activity's class name.
        firebaseAnalytics.setCurrentScreen(activity, screenName, null);
    }
}
