package br.com.sylevan.consumidor;

import android.content.Context;
import android.support.v4.internal.view.SupportMenuItem;

/**
 * The menu item wrapper of API 16 and up; the support library's factory picks the matching
 * wrapper itself, so this only names the case MenuWrapperFactory.createMenuItem tells apart.
 */
class MenuItemWrapperJB extends MenuItemWrapperICS {

    MenuItemWrapperJB(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
