/*
 * Chooses a version-specific implementation for ViewGroup overlays and layout suppression: API 18
 * and above use the Api18 classes, and older versions use the Api14 ones.
 */
package br.com.sylevan.consumidor;

import android.os.Build;
import android.view.ViewGroup;

class ViewGroupHelper {

    static ViewGroupOverlayImpl getOverlay(ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 18) {
            // A new overlay wrapper is created on each call.
            return new ViewGroupOverlayApi18(viewGroup);
        } else {
            return ViewGroupOverlayApi14.createFrom(viewGroup);
        }
    }

    static void setSuppressLayout(ViewGroup viewGroup, boolean suppressed) {
        if (Build.VERSION.SDK_INT >= 18) {
            ViewGroupUtilsApi18.suppressLayout(viewGroup, suppressed);
        } else {
            ViewGroupUtilsApi14.suppressLayout(viewGroup, suppressed);
        }
    }
}
