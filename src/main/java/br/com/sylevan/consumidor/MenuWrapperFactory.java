package br.com.sylevan.consumidor;

import android.content.Context;
import android.os.Build;
import android.support.v4.internal.view.SupportMenu;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class MenuWrapperFactory {
    public static Menu createMenu(final Context context, final SupportMenu supportMenu) {
        return new MenuWrapperICS(context, supportMenu);
    }

    public static MenuItem createMenuItem(final Context context, final SupportMenuItem menuItem) {
        // API 16 and above get the JB wrapper, and older versions the ICS one. Menus and submenus
        // use the ICS wrappers on every version.
        return Build.VERSION.SDK_INT >= 16 ?
                new MenuItemWrapperJB(context, menuItem)
                : new MenuItemWrapperICS(context, menuItem);
    }

    public static SubMenu createSubMenu(final Context context, final SupportSubMenu supportSubMenu) {
        return new SubMenuWrapperICS(context, supportSubMenu);
    }
}
