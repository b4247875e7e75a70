package br.com.sylevan.consumidor;

import android.view.ViewGroup;

/**
 * Layout suppression for platforms below API 18, which have no suppressLayout. The app's minimum
 * SDK is 19, so ViewGroupHelper never takes this branch.
 */
final class ViewGroupUtilsApi14 {

    private ViewGroupUtilsApi14() {
    }

    static void suppressLayout(ViewGroup group, boolean suppress) {
        throw new UnsupportedOperationException("no suppressLayout below API 18 (the app's minimum SDK is 19)");
    }
}
