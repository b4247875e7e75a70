package br.com.sylevan.consumidor;

import android.view.ViewGroup;

/**
 * Overlay for platforms below API 18, which have no ViewGroupOverlay. The app's minimum SDK is 19,
 * so ViewGroupHelper never takes this branch; there is no overlay to make here.
 */
final class ViewGroupOverlayApi14 {

    private ViewGroupOverlayApi14() {
    }

    static ViewGroupOverlayImpl createFrom(ViewGroup group) {
        throw new UnsupportedOperationException("no ViewGroupOverlay below API 18 (the app's minimum SDK is 19)");
    }
}
