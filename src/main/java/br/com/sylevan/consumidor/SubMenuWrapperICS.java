/*
 * Delegates every SubMenu method to the platform submenu the support factory returns, while the
 * superclass receives that same object as its menu.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.internal.view.SupportSubMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * A support submenu seen as a platform SubMenu (MenuWrapperFactory.createSubMenu), through the
 * wrapper the support library's public MenuWrapperFactory makes.
 */
class SubMenuWrapperICS extends MenuWrapperICS implements SubMenu {
    /**
     * The same object the superclass holds, kept typed as SubMenu for the header and icon calls.
     */
    private final SubMenu subMenu;

    SubMenuWrapperICS(Context context, SupportSubMenu subMenu) {
        // The factory wraps the support submenu; the private constructor then passes the result
        // both up and into the field.
        this(android.support.v7.view.menu.MenuWrapperFactory.wrapSupportSubMenu(context, subMenu));
    }

    private SubMenuWrapperICS(SubMenu subMenu) {
        super(subMenu);
        this.subMenu = subMenu;
    }

    @Override
    public SubMenu setHeaderTitle(int a0) {
        // Each header and icon setter returns what the wrapped submenu returns, not this wrapper.
        return subMenu.setHeaderTitle(a0);
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence a0) {
        return subMenu.setHeaderTitle(a0);
    }

    @Override
    public SubMenu setHeaderIcon(int a0) {
        return subMenu.setHeaderIcon(a0);
    }

    @Override
    public SubMenu setHeaderIcon(android.graphics.drawable.Drawable a0) {
        return subMenu.setHeaderIcon(a0);
    }

    @Override
    public SubMenu setHeaderView(View a0) {
        return subMenu.setHeaderView(a0);
    }

    @Override
    public void clearHeader() {
        subMenu.clearHeader();
    }

    @Override
    public SubMenu setIcon(int a0) {
        return subMenu.setIcon(a0);
    }

    @Override
    public SubMenu setIcon(android.graphics.drawable.Drawable a0) {
        return subMenu.setIcon(a0);
    }

    @Override
    public MenuItem getItem() {
        // Returns the wrapped submenu's own item.
        return subMenu.getItem();
    }
}
