/*
 * Stand-in for io.fabric.sdk.android.Kit (Fabric), which Maven Central does not serve. Own code:
 * the kit type that Fabric.with takes; Fabric gives each kit its context.
 */
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit<Result> {

    private Context context;

    public abstract String getIdentifier();

    public abstract String getVersion();

    public Context getContext() {
        return context;
    }

    void attach(Context context) {
        this.context = context;
    }
}
