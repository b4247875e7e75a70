package br.com.sylevan.consumidor;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPresenter;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Presents a menu as a small, simple popup anchored to another view.
 */
public class MenuPopupHelper {
    private final Context context;
    private final MenuBuilder menu;
    private final boolean overflowOnly;
    private final int popupStyleAttr;
    private final int popupStyleRes;

    private MenuPresenter.Callback presenterCallback;

    /**
     * Created lazily by getPopup and set back to null on dismiss, so each show after a dismiss
     * builds a new popup from the current anchor, gravity and screen size.
     */
    private MenuPopup popup;
    /**
     * May be null. While it is null, both show methods return false instead of showing.
     */
    private View anchorView;
    private PopupWindow.OnDismissListener dismissListener;

    private boolean forceShowIcon;
    private int gravity = Gravity.START;

    /**
     * Constructs a new popup for the specified menu.
     *
     * @param context        The parent context.
     * @param menu           The menu to insert into the popup.
     * @param anchorView     Anchor view controlling popup placement. May be null.
     * @param overflowOnly   Overflow-only flag passed to the popup.
     * @param popupStyleAttr Style attribute for the popup.
     */
    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView,
                           boolean overflowOnly, int popupStyleAttr) {
        this(context, menu, anchorView, overflowOnly, popupStyleAttr, 0);
    }

    /**
     * Constructs a new popup for the specified menu.
     *
     * @param context        The parent context.
     * @param menu           The menu to insert into the popup.
     * @param anchorView     Anchor view controlling popup placement. May be null.
     * @param overflowOnly   Overflow-only flag passed to the popup.
     * @param popupStyleAttr Style attribute for the popup.
     * @param popupStyleRes  Style resource for the popup.
     */
    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView,
                           boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    /**
     * Sets a listener to be notified when this popup is dismissed.
     *
     * @param listener The listener to notify.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Sets the anchor view for this popup.
     *
     * @param view view used to anchor the popup
     */
    public void setAnchorView(View view) {
        // Only stored here. A popup that already exists keeps its old anchor until it is dismissed
        // and recreated.
        anchorView = view;
    }

    /**
     * Sets whether to force the appearance of the icon, also on an already created popup.
     *
     * @param forceShowIcon {@code true} to force icons to appear,
     *                      {@code false} for icons to display normally
     */
    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        // Forwarded so that an already created popup picks up the change at once.
        if (this.popup != null) {
            this.popup.setForceShowIcon(forceShowIcon);
        }
    }

    /**
     * Set a {@link Gravity}-based setting that controls how the popup is aligned with its
     * anchor view, defaulting to {@link android.view.Gravity#START}.
     *
     * @param gravity {@link Gravity#START} or {@link Gravity#END}
     */
    public void setGravity(int gravity) {
        // Only stored here, like the anchor. It takes effect on the next created popup.
        this.gravity = gravity;
    }

    /**
     * Tries to show the popup and fails if there is no anchor view.
     *
     * @throws IllegalStateException if the popup is not showing and has no anchor
     */
    public void validateAnchor() {
        // tryShow really shows the popup, so this is not a pure check.
        if (!tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    /**
     * Returns the internal popup instance used to display the visual components of this menu popup,
     * creating it if needed.
     *
     * @return internal popup instance
     */
    public MenuPopup getPopup() {
        if (popup == null) {
            popup = createPopup();
        }

        return popup;
    }

    /**
     * Attempts to show the menu popup anchored to the assigned anchor view.
     *
     * @return {@code true} if the popup was successfully shown, {@code false} otherwise
     */
    public boolean tryShow() {
        // A popup that is already open is left as it is, not re-anchored or moved.
        if (isShowing()) {
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        // This path uses no offsets and no title.
        showPopup(0, 0, false, false);
        return true;
    }

    /**
     * Attempts to show the menu popup anchored to the assigned anchor view at the
     * specified x and y offsets.
     *
     * @param x the x location offset of the popup
     * @param y the y location offset of the popup
     * @return {@code true} if the popup was successfully shown, {@code false} otherwise
     */
    public boolean tryShowAt(int x, int y) {
        // Offsets are ignored when a popup is already showing.
        if (isShowing()) {
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        // This path shows the title and places the popup by the given offsets.
        showPopup(x, y, true, true);
        return true;
    }

    private MenuPopup createPopup() {
        Display display = ((WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        final Point point = new Point();

        // From API 17 the real display size, including system decoration areas, is used. Older
        // versions only offer the usable size.
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }
        // This is the shorter screen side, e.g. 1080 for a 1080x1920 display.
        final int largestDimension = Math.min(point.x, point.y);

        MenuPopup popup;
        // At or above the minSmallestWidth dimension the cascading popup is used, otherwise the
        // standard one.
        if (largestDimension >= context.getResources().getDimensionPixelSize(AppResources.DimenIds.minSmallestWidth)) {
            popup = new CascadingMenuPopup(context, anchorView, popupStyleAttr,
                    popupStyleRes, overflowOnly);
        } else {
            popup = new StandardMenuPopup(context, menu, anchorView, popupStyleAttr,
                    popupStyleRes, overflowOnly);
        }

        // Assign default options.
        popup.setMenu(menu);
        // Routed through the internal listener so this helper clears its reference before the
        // caller's listener runs.
        popup.setOnDismissListener(internalDismissListener);
        popup.setAnchorView(anchorView);
        popup.setCallback(presenterCallback);
        popup.setForceShowIcon(forceShowIcon);
        popup.setGravity(gravity);

        return popup;
    }

    private void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        final MenuPopup popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // Right-aligned gravity shifts the offset by the anchor width.
            final int hgrav = GravityCompat.getAbsoluteGravity(gravity,
                    ViewCompat.getLayoutDirection(anchorView))
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            // Gravity is made absolute first, so in right-to-left layouts START also resolves to
            // RIGHT and gets the anchor-width shift.
            if (hgrav == Gravity.RIGHT) {
                xOffset -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);

            // Epicenter bounds: a 48dp square centred on the offset point.
            final float density = context.getResources().getDisplayMetrics().density;
            // The value is truncated to int. Density 2.0 gives 48 and a 96 px square, and density
            // 1.5 gives 36 and a 72 px square.
            final int halfSize = (int) (48 * density / 2);
            popup.setEpicenterBounds(new Rect(xOffset - halfSize, yOffset - halfSize, xOffset
                    + halfSize, yOffset + halfSize));
        }

        popup.show();
    }

    /**
     * Dismisses the menus if a popup is currently showing. No-op otherwise.
     */
    public void dismiss() {
        // Does nothing if no popup exists or it is already hidden.
        if (isShowing()) {
            this.popup.dismiss();
        }
    }

    /**
     * Listener used to propagate dismiss
     * announcements from the inner [popup].
     */
    private final PopupWindow.OnDismissListener internalDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            onDismiss2();
        }
    };

    protected void onDismiss2() {
        // Cleared before notifying, so the listener sees isShowing() as false and can show a fresh
        // popup.
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Returns whether the popup is currently displayed.
     *
     * @return {@code true} if the popup is currently displayed,
     * {@code false} if not
     */
    public boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    public void setPresenterCallback(MenuPresenter.Callback presenterCallback) {
        this.presenterCallback = presenterCallback;
        // Forwarded to a live popup. Otherwise it is applied when the next popup is created.
        if (popup != null) {
            popup.setCallback(presenterCallback);
        }
    }
}
