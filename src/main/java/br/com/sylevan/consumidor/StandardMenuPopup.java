package br.com.sylevan.consumidor;

import android.content.Context;
import android.support.v7.view.menu.MenuBuilder;
import android.view.View;

/**
 * The menu popup of small screens, one menu at a time.
 */
final class StandardMenuPopup extends MenuPopup {

    StandardMenuPopup(Context context, MenuBuilder menu, View anchorView, int popupStyleAttr, int popupStyleRes,
                      boolean overflowOnly) {
        super(context, menu, anchorView, popupStyleAttr, popupStyleRes, overflowOnly);
    }
}
