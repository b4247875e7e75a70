/*
 * A base for view-tree listeners that keeps only a weak reference to its View, so registering does
 * not keep the view alive. register and unregister both find the observer through getObserver and
 * quietly do nothing when the view has been collected or its observer is no longer alive.
 * Subclasses supply only the add and remove calls for their listener type.
 */
package br.com.sylevan.consumidor;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/*package*/
@ExperimentalApi
abstract class WeakViewListener {

    private final WeakReference<View> view;

    public WeakViewListener(View view) {
        this.view = new WeakReference<>(view);
    }

    public final void register() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            addListener(observer);
        }
    }

    public final void unregister() {
        ViewTreeObserver observer = getObserver();
        if (observer != null) {
            removeListener(observer);
        }
    }

    private ViewTreeObserver getObserver() {
        View view = this.view.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        // The add and remove methods of a ViewTreeObserver that is not alive throw, so such an
        // observer is treated like a missing one.
        if (observer == null || !observer.isAlive()) {
            return null;
        }
        return observer;
    }

    protected abstract void addListener(ViewTreeObserver observer);

    protected abstract void removeListener(ViewTreeObserver observer);
}
