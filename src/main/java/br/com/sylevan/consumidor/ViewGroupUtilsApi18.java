/*
 * Calls the public method on API 29 and up; below that, looks the hidden method up by reflection
 * once, caches it in static fields, and logs and swallows any failure.
 */
package br.com.sylevan.consumidor;

import android.util.Log;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ViewGroup.suppressLayout, public from API 29 and present but hidden from API 18.
 */
final class ViewGroupUtilsApi18 {
    private static final String TAG = "ViewGroupUtilsApi18";
    private static Method suppressLayoutMethod;
    private static boolean suppressLayoutMethodFetched;

    private ViewGroupUtilsApi18() {
    }

    static void suppressLayout(ViewGroup group, boolean suppress) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            // Returns here so the reflective path below never runs on newer platforms.
            group.suppressLayout(suppress);
            return;
        }
        if (!suppressLayoutMethodFetched) {
            try {
                suppressLayoutMethod = ViewGroup.class.getDeclaredMethod("suppressLayout", boolean.class);
                suppressLayoutMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i(TAG, "Failed to retrieve suppressLayout method", e);
            }
            // Set even when the lookup fails, so a missing method is sought only once and later
            // calls do nothing.
            suppressLayoutMethodFetched = true;
        }
        if (suppressLayoutMethod != null) {
            try {
                // Failures here are only logged; layout suppression then simply does not happen.
                suppressLayoutMethod.invoke(group, suppress);
            } catch (IllegalAccessException e) {
                Log.i(TAG, "Failed to invoke suppressLayout method", e);
            } catch (InvocationTargetException e) {
                Log.i(TAG, "Error invoking suppressLayout method", e);
            }
        }
    }
}
