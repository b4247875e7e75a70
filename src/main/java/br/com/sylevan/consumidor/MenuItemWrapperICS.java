/*
 * Presents a support-library menu item as a platform MenuItem. At construction it asks the support
 * library's public MenuWrapperFactory for a wrapper, then forwards every call to that wrapper
 * unchanged. No other state is kept, so listener, action-view and checked-state behaviour all
 * belong to the support wrapper. Setters return whatever the wrapped item returns, not this
 * object, so a chained call continues on the wrapped item rather than here.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.internal.view.SupportMenuItem;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * A support menu item seen as a platform MenuItem (MenuWrapperFactory.createMenuItem), through the
 * wrapper the support library's public MenuWrapperFactory makes.
 */
class MenuItemWrapperICS implements MenuItem {
    /**
     * The platform-facing wrapper around the support item. It is fixed for the object's lifetime,
     * so a different support item needs a new instance.
     */
    private final MenuItem wrapped;

    MenuItemWrapperICS(Context context, SupportMenuItem item) {
        // Neither the context nor the support item is kept here; only the factory's result is
        // stored.
        this.wrapped = android.support.v7.view.menu.MenuWrapperFactory.wrapSupportMenuItem(context, item);
    }

    @Override
    public int getItemId() {
        return wrapped.getItemId();
    }

    @Override
    public int getGroupId() {
        return wrapped.getGroupId();
    }

    @Override
    public int getOrder() {
        return wrapped.getOrder();
    }

    @Override
    public MenuItem setTitle(CharSequence a0) {
        // Returns the wrapped item's result rather than this, which holds for every setter below.
        return wrapped.setTitle(a0);
    }

    @Override
    public MenuItem setTitle(int a0) {
        // The int is a string resource id, which the wrapped item resolves.
        return wrapped.setTitle(a0);
    }

    @Override
    public CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence a0) {
        return wrapped.setTitleCondensed(a0);
    }

    @Override
    public CharSequence getTitleCondensed() {
        return wrapped.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(android.graphics.drawable.Drawable a0) {
        return wrapped.setIcon(a0);
    }

    @Override
    public MenuItem setIcon(int a0) {
        // The int is a drawable resource id.
        return wrapped.setIcon(a0);
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return wrapped.getIcon();
    }

    @Override
    public MenuItem setIntent(android.content.Intent a0) {
        return wrapped.setIntent(a0);
    }

    @Override
    public android.content.Intent getIntent() {
        return wrapped.getIntent();
    }

    @Override
    public MenuItem setShortcut(char a0, char a1) {
        // The first char is the numeric shortcut and the second the alphabetic one, as in the
        // platform MenuItem.
        return wrapped.setShortcut(a0, a1);
    }

    @Override
    public MenuItem setNumericShortcut(char a0) {
        return wrapped.setNumericShortcut(a0);
    }

    @Override
    public char getNumericShortcut() {
        return wrapped.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char a0) {
        return wrapped.setAlphabeticShortcut(a0);
    }

    @Override
    public char getAlphabeticShortcut() {
        return wrapped.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(boolean a0) {
        return wrapped.setCheckable(a0);
    }

    @Override
    public boolean isCheckable() {
        return wrapped.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean a0) {
        return wrapped.setChecked(a0);
    }

    @Override
    public boolean isChecked() {
        return wrapped.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean a0) {
        return wrapped.setVisible(a0);
    }

    @Override
    public boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean a0) {
        return wrapped.setEnabled(a0);
    }

    @Override
    public boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return wrapped.hasSubMenu();
    }

    @Override
    public SubMenu getSubMenu() {
        return wrapped.getSubMenu();
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener a0) {
        // The listener is stored by the wrapped item, so the MenuItem it is later called with
        // comes from the support library.
        return wrapped.setOnMenuItemClickListener(a0);
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return wrapped.getMenuInfo();
    }

    /**
     * This is the only setter with no return value; use setShowAsActionFlags when a chained result
     * is needed.
     */
    @Override
    public void setShowAsAction(int a0) {
        wrapped.setShowAsAction(a0);
    }

    @Override
    public MenuItem setShowAsActionFlags(int a0) {
        return wrapped.setShowAsActionFlags(a0);
    }

    @Override
    public MenuItem setActionView(View a0) {
        return wrapped.setActionView(a0);
    }

    /**
     * The int is a layout resource id that the wrapped item inflates into the action view.
     */
    @Override
    public MenuItem setActionView(int a0) {
        return wrapped.setActionView(a0);
    }

    @Override
    public View getActionView() {
        return wrapped.getActionView();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider a0) {
        return wrapped.setActionProvider(a0);
    }

    @Override
    public ActionProvider getActionProvider() {
        return wrapped.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        // Returns whether the wrapped item actually expanded its action view.
        return wrapped.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return wrapped.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return wrapped.isActionViewExpanded();
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener a0) {
        return wrapped.setOnActionExpandListener(a0);
    }
}
