/*
 * Forwards add, remove and clear of drawables and views to the group's platform overlay.
 */
package br.com.sylevan.consumidor;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * The platform's ViewGroupOverlay (API 18 and up).
 */
class ViewGroupOverlayApi18 implements ViewGroupOverlayImpl {
    private final ViewGroupOverlay overlay;

    ViewGroupOverlayApi18(ViewGroup group) {
        // Fetched once; the platform creates the group's overlay on the first getOverlay call and
        // returns the same one after, so this wrapper shares it with any other caller.
        overlay = group.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void clear() {
        overlay.clear();
    }

    @Override
    public void add(View view) {
        overlay.add(view);
    }

    @Override
    public void remove(View view) {
        overlay.remove(view);
    }
}
