/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics), which Maven
 * Central does not serve. Own code, written from the app's calls: getInstance(Context),
 * logEvent(String, Bundle) and setCurrentScreen(Activity, String, String). It sends nothing; it
 * keeps what it is given, in order, readable through getLoggedEvents() and getScreenViews().
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<LoggedEvent> events = new ArrayList<>();
    private final List<ScreenView> screenViews = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null");
        }
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
        }
    }

    /** With a null class override the activity's own class name is kept as the screen class. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        String screenClass = screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName();
        synchronized (screenViews) {
            screenViews.add(new ScreenView(screenName, screenClass));
        }
    }

    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    public List<ScreenView> getScreenViews() {
        synchronized (screenViews) {
            return Collections.unmodifiableList(new ArrayList<>(screenViews));
        }
    }

    /** One logEvent call: the event name and a copy of its parameters (null when none were given). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    /** One setCurrentScreen call: the screen name and the screen class kept for it. */
    public static final class ScreenView {
        public final String screenName;
        public final String screenClass;

        ScreenView(String screenName, String screenClass) {
            this.screenName = screenName;
            this.screenClass = screenClass;
        }

        @Override
        public String toString() {
            return screenName + " (" + screenClass + ")";
        }
    }
}
