/*
 * A single shared instance that detaches a global-layout listener from the ViewTreeObserver it is
 * given.
 */
package br.com.sylevan.consumidor;

import android.view.ViewTreeObserver;

/**
 * Removes listeners from a ViewTreeObserver (WeakGlobalLayoutListener unregisters through it).
 */
final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    private ListenerRegistry() {
    }

    static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * The observer passed in must still be alive. ViewTreeObserver throws IllegalStateException
     * when a listener is removed from an observer that is no longer alive.
     */
    void remove(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
