/*
 * Stand-in for com.crashlytics.android.Crashlytics (Crashlytics), which Maven Central does not
 * serve. Own code, written from the app's use: new Crashlytics(), handed to Fabric.with. It
 * reports nothing; Fabric keeps it among its kits.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {

    public Crashlytics() {
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }
}
