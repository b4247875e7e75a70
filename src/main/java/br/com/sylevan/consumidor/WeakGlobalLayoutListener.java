/*
 * A global-layout listener that holds the real listener only weakly and passes each onGlobalLayout
 * call to it while it is still reachable. Once the garbage collector has cleared it, the next
 * layout pass calls unregister from the base class. Registering adds this wrapper directly to the
 * ViewTreeObserver, while removal is handed to ListenerRegistry instead of the observer.
 */
package br.com.sylevan.consumidor;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/*package*/
@ExperimentalApi
final class WeakGlobalLayoutListener extends WeakViewListener implements
        ViewTreeObserver.OnGlobalLayoutListener {

    private final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener = listenerRef.get();
        if (listener != null) {
            listener.onGlobalLayout();
        } else {
            unregister();
        }
    }

    @Override
    protected final void addListener(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }

    @Override
    protected final void removeListener(ViewTreeObserver observer) {
        ListenerRegistry.getInstance().remove(observer, this);
    }
}
