package br.com.sylevan.consumidor;

import android.os.Build;
import android.view.ViewGroup;

class ViewGroupHelper {

    static GroupOverlay getOverlay(ViewGroup viewGroup) {
        // API 18 and later use the Api18 classes; earlier versions use the overlay factory and the
        // legacy layout suppressor.
        if (Build.VERSION.SDK_INT >= 18) {
            return new GroupOverlayApi18(viewGroup);
        } else {
            return GroupOverlayFactory.create(viewGroup);
        }
    }

    static void setSuppressLayout(ViewGroup viewGroup, boolean suppressed) {
        if (Build.VERSION.SDK_INT >= 18) {
            LayoutSuppressApi18.setSuppressLayout(viewGroup, suppressed);
        } else {
            LayoutSuppressLegacy.setSuppressLayout(viewGroup, suppressed);
        }
    }
}
