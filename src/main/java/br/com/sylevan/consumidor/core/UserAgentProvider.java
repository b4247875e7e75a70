package br.com.sylevan.consumidor.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The User-Agent the app sends: app name and version, Android release and device model, then the
 * given suffix.
 */
public final class UserAgentProvider {

    private final Context context;
    private final String suffix;

    public UserAgentProvider(Context context, String suffix) {
        this.context = context;
        this.suffix = suffix;
    }

    public final String getUserAgent() {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        String agent = "Consumidor/" + version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        return suffix == null || suffix.isEmpty() ? agent : agent + " " + suffix;
    }
}
