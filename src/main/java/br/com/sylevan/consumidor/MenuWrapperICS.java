/*
 * Presents a support-library menu as a platform Menu. Every call is forwarded either to the
 * wrapper built by the support MenuWrapperFactory or to a platform Menu passed in directly. No
 * state is kept beyond that target. Items and submenus returned here are therefore the target's
 * own objects, not instances of MenuItemWrapperICS.
 */
package br.com.sylevan.consumidor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.internal.view.SupportMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * A support menu seen as a platform Menu (MenuWrapperFactory.createMenu). The support library keeps
 * its wrapper classes package-private; this one hands every call to the wrapper its public
 * MenuWrapperFactory makes.
 */
class MenuWrapperICS implements Menu {
    /**
     * Fixed at construction; every method delegates to it.
     */
    private final Menu wrapped;

    MenuWrapperICS(Context context, SupportMenu menu) {
        this(android.support.v7.view.menu.MenuWrapperFactory.wrapSupportMenu(context, menu));
    }

    /**
     * Accepts any platform Menu, so a menu that needs no conversion can be wrapped as it is.
     */
    MenuWrapperICS(Menu wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public MenuItem add(CharSequence a0) {
        return wrapped.add(a0);
    }

    @Override
    public MenuItem add(int a0) {
        return wrapped.add(a0);
    }

    /**
     * The arguments are group id, item id, order and title, as in the platform Menu.
     */
    @Override
    public MenuItem add(int a0, int a1, int a2, CharSequence a3) {
        return wrapped.add(a0, a1, a2, a3);
    }

    /**
     * The last int is a string resource id for the title.
     */
    @Override
    public MenuItem add(int a0, int a1, int a2, int a3) {
        return wrapped.add(a0, a1, a2, a3);
    }

    @Override
    public SubMenu addSubMenu(CharSequence a0) {
        return wrapped.addSubMenu(a0);
    }

    @Override
    public SubMenu addSubMenu(int a0) {
        return wrapped.addSubMenu(a0);
    }

    @Override
    public SubMenu addSubMenu(int a0, int a1, int a2, CharSequence a3) {
        return wrapped.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        return wrapped.addSubMenu(a0, a1, a2, a3);
    }

    /**
     * The arguments are group id, item id, order, caller component, specifics, intent, flags and
     * the output item array. The result is the number of items added.
     */
    @Override
    public int addIntentOptions(int a0, int a1, int a2, android.content.ComponentName a3, android.content.Intent[] a4, android.content.Intent a5, int a6, MenuItem[] a7) {
        return wrapped.addIntentOptions(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    public void removeItem(int a0) {
        wrapped.removeItem(a0);
    }

    @Override
    public void removeGroup(int a0) {
        wrapped.removeGroup(a0);
    }

    @Override
    public void clear() {
        wrapped.clear();
    }

    @Override
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
        // The arguments are group id, checkable and exclusive; exclusive makes the group behave
        // like radio buttons.
        wrapped.setGroupCheckable(a0, a1, a2);
    }

    @Override
    public void setGroupVisible(int a0, boolean a1) {
        wrapped.setGroupVisible(a0, a1);
    }

    @Override
    public void setGroupEnabled(int a0, boolean a1) {
        wrapped.setGroupEnabled(a0, a1);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrapped.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int a0) {
        return wrapped.findItem(a0);
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public MenuItem getItem(int a0) {
        return wrapped.getItem(a0);
    }

    @Override
    public void close() {
        wrapped.close();
    }

    @Override
    public boolean performShortcut(int a0, KeyEvent a1, int a2) {
        // The arguments are key code, key event and flags, in the platform order.
        return wrapped.performShortcut(a0, a1, a2);
    }

    @Override
    public boolean isShortcutKey(int a0, KeyEvent a1) {
        return wrapped.isShortcutKey(a0, a1);
    }

    @Override
    public boolean performIdentifierAction(int a0, int a1) {
        // The arguments are the item id and flags.
        return wrapped.performIdentifierAction(a0, a1);
    }

    @Override
    public void setQwertyMode(boolean a0) {
        wrapped.setQwertyMode(a0);
    }
}
