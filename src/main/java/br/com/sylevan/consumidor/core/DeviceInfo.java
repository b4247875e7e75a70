/*
 * Reads device facts from the Context passed to each method rather than from the one stored at
 * construction.
 */
package br.com.sylevan.consumidor.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Facts about this device that the auth requests carry.
 */
public final class DeviceInfo {

    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public final int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixel sizes follow the current orientation, so width and height swap on rotation.
        // Callers that want a stable pair must order the two values themselves.
        return metrics.widthPixels;
    }

    public final int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public final String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing id becomes the empty string, so callers never get null.
        return id == null ? "" : id;
    }

    public final int getProductNameLength() {
        return Build.PRODUCT == null ? 0 : Build.PRODUCT.length();
    }
}
