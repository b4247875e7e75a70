/*
 * A scroll-changed listener that holds the real listener only weakly and passes each
 * onScrollChanged call to it while it is still reachable. After the garbage collector clears it,
 * the next scroll event unregisters this wrapper through the base class. Both adding and removing
 * go straight to the view's ViewTreeObserver.
 */
package br.com.sylevan.consumidor;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/*package*/
@ExperimentalApi
final class WeakScrollChangedListener extends WeakViewListener implements
        ViewTreeObserver.OnScrollChangedListener {

    private final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public WeakScrollChangedListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            unregister();
        }
    }

    @Override
    protected final void addListener(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override
    protected final void removeListener(ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(this);
    }
}
