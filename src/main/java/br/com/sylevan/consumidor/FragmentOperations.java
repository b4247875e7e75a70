/*
 * Declares an abstract fluent API over support-library Fragments. Each add, replace,
 * setCustomAnimations, show, attach and detach returns a FragmentOperations so calls can be
 * chained, and commit, commitAllowingStateLoss or commitNow ends the chain.
 */
package br.com.sylevan.consumidor;

import android.support.v4.app.Fragment;

public abstract class FragmentOperations {
    public abstract FragmentOperations add(int containerId, Fragment fragment, String tag);

    public abstract FragmentOperations add(Fragment fragment, String tag);

    public abstract FragmentOperations replace(int containerViewId, Fragment fragment);

    public abstract FragmentOperations setCustomAnimations(int enter, int exit);

    public abstract FragmentOperations show(Fragment fragment);

    public abstract FragmentOperations attach(Fragment fragment);

    public abstract FragmentOperations detach(Fragment fragment);

    public abstract int commit();

    public abstract int commitAllowingStateLoss();

    public abstract void commitNow();
}
