/*
 * Keeps popup settings in fields and, on each show, builds a fresh support-library MenuPopupHelper
 * from them. That helper is kept in shown until it reports dismissal. The callback and force-icon
 * setters also update a live helper at once. Menu, anchor, gravity, title and offset changes take
 * effect only at the next show.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPresenter;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup that shows a menu next to an anchor (MenuPopupHelper builds one). The support library
 * keeps its popups package-private; this one keeps what MenuPopupHelper sets and shows the menu
 * through the support library's public MenuPopupHelper.
 */
abstract class MenuPopup {
    private final Context context;
    private final int popupStyleAttr;
    private final int popupStyleRes;
    /**
     * Passed to the helper as its overflow-only flag.
     */
    private final boolean overflowOnly;
    private MenuBuilder menu;
    private View anchorView;
    private MenuPresenter.Callback callback;
    private PopupWindow.OnDismissListener onDismissListener;
    private boolean forceShowIcon;
    private int gravity;
    private boolean showTitle;
    private int horizontalOffset;
    private int verticalOffset;
    /**
     * Set by either offset setter and never cleared. After any offset has been set, every later
     * show uses the offset form.
     */
    private boolean hasOffsets;
    private Rect epicenterBounds;
    /**
     * Non-null from show until the helper's dismiss listener clears it.
     */
    private android.support.v7.view.menu.MenuPopupHelper shown;

    MenuPopup(Context context, MenuBuilder menu, View anchorView, int popupStyleAttr, int popupStyleRes,
              boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.overflowOnly = overflowOnly;
    }

    /**
     * A popup already showing keeps its old menu; the new one is used from the next show.
     */
    public void setMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    /**
     * Also pushed to a live helper, so swapping the callback takes effect without showing the
     * popup again.
     */
    public void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
        if (shown != null) {
            shown.setPresenterCallback(callback);
        }
    }

    /**
     * The field is read when dismissal happens, so a listener set while the popup is showing is
     * the one called.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        if (shown != null) {
            shown.setForceShowIcon(forceShowIcon);
        }
    }

    /**
     * Like the title and offset settings, this applies only at the next show.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int x) {
        this.horizontalOffset = x;
        this.hasOffsets = true;
    }

    public void setVerticalOffset(int y) {
        this.verticalOffset = y;
        this.hasOffsets = true;
    }

    /** Bounds the popup grows from; the support helper works them out from the offsets itself. */
    public void setEpicenterBounds(Rect bounds) {
        this.epicenterBounds = bounds;
    }

    /** Shows the menu at the anchor, or at the offsets when set (the support helper shows the title then). */
    public void show() {
        // A second show while the popup is already showing does nothing, so settings changed
        // meanwhile wait until after dismissal.
        if (isShowing()) {
            return;
        }
        // A new helper is built on each show. Its arguments follow the support constructor's
        // order, with overflowOnly before the style attribute and style resource.
        shown = new android.support.v7.view.menu.MenuPopupHelper(context, menu, anchorView, overflowOnly,
                popupStyleAttr, popupStyleRes);
        shown.setGravity(gravity);
        shown.setForceShowIcon(forceShowIcon);
        shown.setPresenterCallback(callback);
        shown.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Cleared before the client listener runs, so isShowing is false inside that
                // listener and it may call show again.
                shown = null;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        // showTitle alone also picks the offset form, using whatever offsets are stored. For
        // example, showTitle true with no offsets set shows at (0, 0).
        if (hasOffsets || showTitle) {
            shown.show(horizontalOffset, verticalOffset);
        } else {
            shown.show();
        }
    }

    /**
     * The rest happens in the helper's dismiss listener, which clears shown. When no helper
     * exists, this does nothing.
     */
    public void dismiss() {
        if (shown != null) {
            shown.dismiss();
        }
    }

    /**
     * A built helper may still report that it is not showing, so both checks are needed.
     */
    public boolean isShowing() {
        return shown != null && shown.isShowing();
    }
}
