package br.com.sylevan.consumidor;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Manager for view listeners.  Uses weak references to the view and view listeners.
 *
 */
@ExperimentalApi
public final class ViewListeners {

    /**
     * The observer holds only weak references to the view and the listener. Nothing is registered
     * if the view is gone or its observer is not alive.
     */
    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        new WeakGlobalLayoutListener(view, listener).register();
    }

    public static void addScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        new WeakScrollChangedListener(view, listener).register();
    }
}
