package br.com.sylevan.consumidor;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An overlay over a ViewGroup: drawables and views drawn on top of its children (ViewGroupHelper).
 */
interface ViewGroupOverlayImpl {

    void add(Drawable drawable);

    void remove(Drawable drawable);

    void clear();

    void add(View view);

    void remove(View view);
}
