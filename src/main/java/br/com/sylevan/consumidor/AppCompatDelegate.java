package br.com.sylevan.consumidor;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatCallback;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Delegate that provides the window handling for an {@link Activity} or a {@link Dialog}.
 * Instances are obtained through the {@code create} factory methods.
 */
public abstract class AppCompatDelegate {
    /**
     * Starts at -1 and is returned as is by getDefaultNightMode.
     */
    private static int defaultNightMode = -1;

    /**
     * Create a {@link AppCompatDelegate} to use with {@code activity}.
     */
    public static AppCompatDelegate create(Activity activity, AppCompatCallback callback) {
        // Both factories build the same implementation. Here the activity itself serves as the
        // context.
        return new AppCompatDelegateImpl(activity, activity.getWindow(), callback);
    }

    /**
     * Create a {@link AppCompatDelegate} to use with {@code dialog}.
     */
    public static AppCompatDelegate create(Dialog dialog, AppCompatCallback callback) {
        // A Dialog is not a Context, so the dialog's own context and window are passed instead.
        return new AppCompatDelegateImpl(dialog.getContext(), dialog.getWindow(), callback);
    }

    /**
     * Package-private constructor
     */
    AppCompatDelegate() {

    }

    /**
     * Subclasses can only live in this package, because the constructor is package-private.
     * Callers obtain instances from the create methods.
     */
    public abstract void installViewFactory();

    public abstract boolean applyDayNight();

    public abstract void onPostResume();

    /**
     * Sets the given view as the content view.
     */
    public abstract void setContentView(View v);

    /**
     * Inflates the given layout resource as the content view.
     */
    public abstract void setContentView(int resId);

    /**
     * Sets the given view with the given {@link ViewGroup.LayoutParams} as the content view.
     */
    public abstract void setContentView(View v, ViewGroup.LayoutParams lp);

    /**
     * Adds the given view with the given {@link ViewGroup.LayoutParams} to the content.
     */
    public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void onPostCreate(Bundle savedInstanceState);

    public abstract ActionBarDrawerToggle.Delegate getDrawerToggleDelegate();

    /**
     * Finds a view by its id.
     */
    public abstract <T extends View> T findViewById(int id);

    public abstract void invalidateOptionsMenu();

    /**
     * Set the title to display.
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Requests a window feature; returns whether it was granted.
     */
    public abstract boolean requestWindowFeature(int featureId);

    public abstract void onStop();

    public abstract void onDestroy();

    /**
     * Returns the {@link MenuInflater} to use.
     */
    public abstract MenuInflater getMenuInflater();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onConfigurationChanged(Configuration config);

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onStart();

    /**
     * @return The default night mode.
     */
    public static int getDefaultNightMode() {
        // Static, so the value is shared by every delegate rather than held per instance.
        return defaultNightMode;
    }
}
