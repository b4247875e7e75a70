package br.com.sylevan.consumidor;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The app's AppCompatActivity base: every screen derives from it, directly or through
 * ui.BaseActivity. Subclasses keep their own view caches and override findCachedView.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /** The view with the given id in this screen's layout; subclasses cache the lookups. */
    public View findCachedView(int id) {
        return findViewById(id);
    }
}
