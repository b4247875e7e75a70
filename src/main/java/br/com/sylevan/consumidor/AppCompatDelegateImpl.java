/*
 * Forwards every AppCompatDelegate call to the support library's own delegate. The constructor
 * creates that inner delegate once for the given context, window and callback. Each override then
 * passes its arguments on unchanged and returns the inner result. The behaviour, and the order in
 * which an activity must call these methods, are therefore those of the support library delegate.
 * The class extends the AppCompatDelegate of this package, so the support library type is written
 * out in full wherever it appears.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatCallback;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The delegate that AppCompatDelegate.create hands out. The support library keeps its own
 * implementation package-private, so this one passes every call to the support library's public
 * delegate for the same window.
 */
class AppCompatDelegateImpl extends AppCompatDelegate {
    /**
     * Written with its full name because AppCompatDelegate alone means this package's class here.
     */
    private final android.support.v7.app.AppCompatDelegate delegate;

    AppCompatDelegateImpl(Context context, Window window, AppCompatCallback callback) {
        // Created once per wrapper; every later call goes to this same instance.
        delegate = android.support.v7.app.AppCompatDelegate.create(context, window, callback);
    }

    @Override
    public void installViewFactory() {
        delegate.installViewFactory();
    }

    @Override
    public boolean applyDayNight() {
        return delegate.applyDayNight();
    }

    @Override
    public void onPostResume() {
        delegate.onPostResume();
    }

    @Override
    public void setContentView(View v) {
        delegate.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        delegate.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        delegate.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        delegate.addContentView(v, lp);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        delegate.onPostCreate(savedInstanceState);
    }

    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return delegate.getDrawerToggleDelegate();
    }

    /**
     * Finds views through the inner delegate, which also holds the content set through
     * setContentView.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        return delegate.findViewById(id);
    }

    @Override
    public void invalidateOptionsMenu() {
        delegate.invalidateOptionsMenu();
    }

    @Override
    public void setTitle(CharSequence title) {
        delegate.setTitle(title);
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return delegate.requestWindowFeature(featureId);
    }

    @Override
    public void onStop() {
        delegate.onStop();
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return delegate.getMenuInflater();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        delegate.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        delegate.onConfigurationChanged(config);
    }

    /**
     * The saved state is passed on untouched and is null on a first creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        delegate.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        delegate.onStart();
    }
}
