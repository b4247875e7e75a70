package br.com.sylevan.consumidor;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;

/**
 * A subclass of Dialog whose content is managed by an {@link AlertController}.
 */
public class AlertDialog extends AppCompatDialog implements DialogInterface {
    /**
     * Built after super() so that getContext() and getWindow() refer to the dialog already created
     * with the resolved theme.
     */
    final AlertController controller;

    protected AlertDialog(Context context, int themeResId) {
        // The theme is resolved before super, so an id of 0 becomes the alertDialogTheme from the
        // context's theme.
        super(context, resolveDialogTheme(context, themeResId));
        controller = new AlertController(getContext(), this, getWindow());
    }

    /**
     * Resolves the dialog theme from the current theme when no full resource id is given.
     */
    static int resolveDialogTheme(Context context, int resid) {
        // Android resource ids carry the package in the top byte. A value with a zero top byte,
        // such as 0, falls back to the theme attribute. For 0x7f0a0001 the top byte is 0x7f, so
        // the id is kept.
        if (((resid >>> 24) & 0xff) < 1) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(AppResources.ColorIds.alertDialogTheme, outValue, true);
            resid = outValue.resourceId;
        }
        return resid;
    }

    /**
     * Sets the title of the alert dialog.
     *
     * @param title the given title
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Set in both places: on the window and on the controller's title.
        controller.setTitle(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The controller sees the key first. The dialog only handles it when the controller does
        // not consume it.
        return controller.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return controller.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    /**
     * Builder class for {@link AlertDialog} objects.
     * <p>
     * To get the dialog, call {@link #create()}.
     */
    public static class Builder {
        private final AlertController.AlertParams params;
        private final int theme;

        /**
         * Constructor using a context for this builder and the {@link AlertDialog} it creates.
         */
        public Builder(Context context) {
            // The default theme is resolved here and then again in the two-argument constructor. A
            // full id passes through unchanged.
            this(context, resolveDialogTheme(context, 0));
        }

        public Builder(Context context, int themeResId) {
            params = new AlertController.AlertParams(new ContextThemeWrapper(context,
                    resolveDialogTheme(context, themeResId)));
            // The unresolved id is kept, and the AlertDialog constructor resolves it again in
            // create().
            theme = themeResId;
        }

        /**
         * Returns the {@link Context} used by the {@code Builder} when constructing
         * its {@link AlertDialog}.
         */
        public Context getContext2() {
            return params.context;
        }

        /**
         * Set the main message to display in the dialog.
         */
        public Builder setMessage(CharSequence message) {
            this.params.message = message;
            return this;
        }

        /**
         * Sets a custom content view for the alert dialog.
         */
        public Builder setView(View view) {
            this.params.view = view;
            return this;
        }

        /**
         * Set the {@link Drawable} to be used as the icon.
         */
        public Builder setIcon(Drawable icon) {
            this.params.icon = icon;
            return this;
        }

        /**
         * Sets an optional key listener.
         *
         * @param onKeyListener the listener to call when a key event occurs
         */
        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            this.params.onKeyListener = onKeyListener;
            return this;
        }

        /**
         * Sets the adapter providing the items of the dialog and the listener notified
         * when an item is clicked.
         */
        public Builder setAdapter(final ListAdapter adapter, final DialogInterface.OnClickListener listener) {
            this.params.adapter = adapter;
            this.params.onClickListener = listener;
            return this;
        }

        /**
         * Creates an {@link AlertDialog} with the arguments supplied to this
         * builder. Calling this method does not display the dialog.
         */
        public AlertDialog create() {
            // Each call builds a new dialog from the same params.
            final AlertDialog dialog = new AlertDialog(params.context, theme);
            params.apply(dialog.controller);
            dialog.setCancelable(params.cancelable);
            // Touching outside cancels only a cancelable dialog. Otherwise the dialog's own
            // default is left alone.
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(params.onCancelListener);
            dialog.setOnDismissListener(params.onDismissListener);
            if (params.onKeyListener != null) {
                dialog.setOnKeyListener(params.onKeyListener);
            }
            return dialog;
        }
    }
}
