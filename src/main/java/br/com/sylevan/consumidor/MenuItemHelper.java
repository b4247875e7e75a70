package br.com.sylevan.consumidor;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.view.ActionProvider;
import android.util.Log;
import android.view.MenuItem;

/**
 * Each setter prefers the SupportMenuItem method. A plain MenuItem gets the platform call only on
 * Android O and later, and below that is left unchanged without any warning.
 */
public final class MenuItemHelper {

    public static MenuItem setActionProvider(MenuItem item,
                                             ActionProvider provider) {
        if (item instanceof SupportMenuItem) {
            SupportMenuItem menuItem = (SupportMenuItem) item;
            // The item returned by setSupportActionProvider, not the argument, is what the caller
            // receives.
            item = menuItem.setSupportActionProvider(provider);
        } else {
            // A plain item gets no provider and is returned unchanged.
            Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; "
                    + "ignoring");
        }
        return item;
    }

    /**
     * 设置此项目的描述性轮廓。
     * 这用于为可访问性的用户提供详细的描述
     *
     * @param item The MenuItem to set the description on.
     */
    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(contentDescription);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // These MenuItem setters exist on the platform only from API 26, hence the version
            // check.
            item.setContentDescription(contentDescription);
        }
    }

    /**
     * 设置用户长时间提示文本在鼠标悬停在这个项目上
     * @param item The MenuItem to set the description on.
     */
    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(tooltipText);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setTooltipText(tooltipText);
        }
    }

    /**
     * 为这个项目设置数字快捷键
     *
     * @param item The MenuItem to set the shortcut on.
     */
    public static void setNumericShortcut2(MenuItem item, char numericChar,
                                          int numericModifiers) {
        // Modifier flags are passed through unchanged to either implementation.
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setNumericShortcut(numericChar, numericModifiers);
        }
    }

    /**
     * 为这个项目设置字母快捷键
     *
     * @param item The MenuItem to set the shortcut on.
     */
    public static void setAlphabeticShortcut2(MenuItem item, char alphaChar,
                                             int alphaModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }
    }

    /**
     * 设置MenuItem的图标的颜色。
     *
     * @param item The MenuItem to set the icon tint on
     */
    public static void setIconTintList2(MenuItem item, ColorStateList iconTintList) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintList(iconTintList);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setIconTintList(iconTintList);
        }
    }

    /**
     * 设置MenuItem图标的混合模式。
     *
     * @param item The MenuItem to set the icon tint mode on,
     */
    public static void setIconTintMode2(MenuItem item, PorterDuff.Mode iconTintMode) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintMode(iconTintMode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.setIconTintMode(iconTintMode);
        }
    }
}
