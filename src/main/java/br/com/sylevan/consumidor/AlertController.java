/*
 * Builds an alert dialog's content view by hand. AlertParams gathers what a builder sets, and
 * apply copies its non-null values into an AlertController through the setters. installContent
 * must run after that, because it reads those fields once and stacks a header, a scrolling
 * message, a list and a custom view in a vertical LinearLayout, in that order, skipping any part
 * that is missing. The key handlers then route key events to the message's ScrollView, which
 * exists only if installContent found a message.
 */
package br.com.sylevan.consumidor;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Lays out the content of an AlertDialog (the support library keeps its own controller
 * package-private): icon and title, message, list and custom view, one under the other.
 */
class AlertController {
    private final Context context;
    private final AppCompatDialog dialog;
    private final Window window;
    private CharSequence title;
    private CharSequence message;
    private Drawable icon;
    private View view;
    private ListAdapter adapter;
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Set only by installContent when there is a message; while it is null, both key handlers
     * return false.
     */
    private ScrollView scrollView;

    AlertController(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
    }

    void setTitle(CharSequence title) {
        this.title = title;
    }

    void setMessage(CharSequence message) {
        this.message = message;
    }

    void setIcon(Drawable icon) {
        this.icon = icon;
    }

    void setView(View view) {
        this.view = view;
    }

    void setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        this.adapter = adapter;
        this.onClickListener = listener;
    }

    /** Builds the content and sets it on the dialog; called from the dialog's onCreate. */
    void installContent() {
        // Removes the window's own title bar, because the header built below takes its place;
        // window features must be requested before content is set.
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 24 dp in pixels: at density 2.0 this is 48 px, so each half padding below is 24 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(0, padding / 2, 0, padding / 2);
        // The header row is built only for an icon or a non-empty title; an empty title string
        // counts as no title.
        if (icon != null || !TextUtils.isEmpty(title)) {
            LinearLayout header = new LinearLayout(context);
            header.setOrientation(LinearLayout.HORIZONTAL);
            header.setGravity(Gravity.CENTER_VERTICAL);
            header.setPadding(padding, padding / 2, padding, padding / 2);
            if (icon != null) {
                ImageView iconView = new ImageView(context);
                iconView.setImageDrawable(icon);
                header.addView(iconView);
            }
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(20);
                // Leaves a half-padding gap before the title only when an icon sits to its left.
                titleView.setPadding(icon != null ? padding / 2 : 0, 0, 0, 0);
                header.addView(titleView);
            }
            content.addView(header);
        }
        if (!TextUtils.isEmpty(message)) {
            // Long messages scroll inside this view, which is kept in the field so onKeyDown and
            // onKeyUp can reach it.
            scrollView = new ScrollView(context);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setPadding(padding, padding / 2, padding, padding / 2);
            scrollView.addView(messageView);
            content.addView(scrollView);
        }
        if (adapter != null) {
            ListView listView = new ListView(context);
            listView.setAdapter(adapter);
            // A tap on any item reports its position to the listener, if there is one, and then
            // dismisses the dialog in every case.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    if (onClickListener != null) {
                        onClickListener.onClick(dialog, position);
                    }
                    dialog.dismiss();
                }
            });
            content.addView(listView);
        }
        // The custom view goes last, below the list if there is one.
        if (view != null) {
            content.addView(view);
        }
        // The content takes the full width, and its height wraps what was added.
        dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Keys that scroll the message go to it. */
    boolean onKeyDown(int keyCode, KeyEvent event) {
        return scrollView != null && scrollView.executeKeyEvent(event);
    }

    /**
     * Handles the key release the same way onKeyDown handles the press.
     */
    boolean onKeyUp(int keyCode, KeyEvent event) {
        return scrollView != null && scrollView.executeKeyEvent(event);
    }

    /** What the AlertDialog.Builder collects; apply hands it to the dialog's controller. */
    static class AlertParams {
        final Context context;
        CharSequence title;
        CharSequence message;
        Drawable icon;
        View view;
        ListAdapter adapter;
        DialogInterface.OnClickListener onClickListener;
        DialogInterface.OnKeyListener onKeyListener;
        DialogInterface.OnCancelListener onCancelListener;
        DialogInterface.OnDismissListener onDismissListener;
        /**
         * Defaults to true; apply passes neither this flag nor the key, cancel and dismiss
         * listeners to the controller.
         */
        boolean cancelable = true;

        AlertParams(Context context) {
            this.context = context;
        }

        /**
         * Copies only non-null values, and the click listener goes only with an adapter, so it is
         * dropped when there is no list.
         */
        void apply(AlertController controller) {
            if (title != null) {
                controller.setTitle(title);
            }
            if (icon != null) {
                controller.setIcon(icon);
            }
            if (message != null) {
                controller.setMessage(message);
            }
            if (adapter != null) {
                controller.setAdapter(adapter, onClickListener);
            }
            if (view != null) {
                controller.setView(view);
            }
        }
    }
}
