package br.com.sylevan.consumidor;

import android.content.Context;
import android.view.View;

/**
 * The menu popup of large screens, where submenus open beside their parent; its menu is set after
 * it is built.
 */
final class CascadingMenuPopup extends MenuPopup {

    CascadingMenuPopup(Context context, View anchorView, int popupStyleAttr, int popupStyleRes, boolean overflowOnly) {
        super(context, null, anchorView, popupStyleAttr, popupStyleRes, overflowOnly);
    }
}
