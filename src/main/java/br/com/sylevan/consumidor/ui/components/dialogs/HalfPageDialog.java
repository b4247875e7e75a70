/*
 * Wraps one Android Dialog as a full-width panel anchored to the bottom of the screen, with a
 * title, a subtitle and two buttons. configureAndShow fills one of two layouts with the caller's
 * texts and click listeners, sets cancelability and window placement, then shows the dialog.
 * showDialog$default fills in omitted flags from a bitmask before delegating to it. show, dismiss
 * and dismissDialog reuse the same Dialog without reconfiguring it, and both showing paths do
 * nothing while the activity is finishing.
 */
package br.com.sylevan.consumidor.ui.components.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class HalfPageDialog {
    private final Activity activity;
    private final Dialog dialog;

    public HalfPageDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // The Dialog is created once with the given theme resource and reused by every call, so
        // each configureAndShow replaces the content view, texts and listeners left by the
        // previous one.
        this.dialog = new Dialog(this.activity, 2131820745);
    }

    /**
     * Bits other than 64 and 128 are ignored, and so is obj; for example, i = 192 discards both
     * passed flags and yields a cancelable dialog with the default layout.
     */
    public static void showDialog$default(HalfPageDialog halfPageDialog, String str, String str2, String str3, String str4, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, boolean z, boolean z2, int i, Object obj) {
        // Default arguments: bit 0x40 makes the dialog cancelable, bit 0x80 selects the default layout
        if ((i & 64) != 0) {
            z = true;
        }
        if ((i & 128) != 0) {
            z2 = false;
        }
        halfPageDialog.configureAndShow(str, str2, str3, str4, onClickListener, onClickListener2, z, z2);
    }

    /** With the default layout (the Kotlin callers leave the last flag out). */
    public final void configureAndShow(String str, String str2, String str3, String str4, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, boolean z) {
        configureAndShow(str, str2, str3, str4, onClickListener, onClickListener2, z, false);
    }

    public final void configureAndShow(String str, String str2, String str3, String str4, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, boolean z, boolean z2) {
        // A null argument throws here, before any view is touched or shown.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        Intrinsics.checkNotNullParameter(str3, "firstButtonText");
        Intrinsics.checkNotNullParameter(str4, "secondButtonText");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickFirstButton");
        Intrinsics.checkNotNullParameter(onClickListener2, "onClickSecondButton");
        // Nothing is shown once the host activity is going away
        if (this.activity.isFinishing()) {
            return;
        }
        if (z2) {
            this.dialog.setContentView(2131558497);
        } else {
            this.dialog.setContentView(2131558496);
        }
        // Both layouts must hold these four ids; a view missing from the chosen layout makes the
        // matching check below throw instead of showing a half-filled dialog.
        TextView textView = (TextView) this.dialog.findViewById(2131362662);
        Dialog dialog2 = this.dialog;
        TextView textView2 = (TextView) dialog2.findViewById(2131362701);
        Button button = (Button) this.dialog.findViewById(2131361861);
        Button button2 = (Button) this.dialog.findViewById(2131361893);
        Intrinsics.checkNotNullExpressionValue(textView, "textviewTitle");
        textView.setText(str);
        Intrinsics.checkNotNullExpressionValue(textView2, "textviewSubtitle");
        textView2.setText(str2);
        Intrinsics.checkNotNullExpressionValue(button, "firstButton");
        button.setText(str3);
        Intrinsics.checkNotNullExpressionValue(button2, "secondButton");
        button2.setText(str4);
        button.setOnClickListener(onClickListener);
        button2.setOnClickListener(onClickListener2);
        this.dialog.setCancelable(z);
        Window window = this.dialog.getWindow();
        if (window != null) {
            // Full width, height wraps the content
            window.setLayout(-1, -2);
        }
        Window window2 = this.dialog.getWindow();
        if (window2 != null) {
            // Anchored to the bottom of the screen
            window2.setGravity(80);
        }
        Window window3 = this.dialog.getWindow();
        if (window3 != null) {
            // Color 0 is fully transparent, so only the layout's own background is drawn.
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
        this.dialog.show();
    }

    public final void dismissDialog() {
        // The isShowing guard turns a repeated call, or one made before anything was shown, into a
        // no-op.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /** Shows again what the last configureAndShow set up. */
    public final void show() {
        if (!this.activity.isFinishing()) {
            this.dialog.show();
        }
    }

    public final void dismiss() {
        // Has the same effect as dismissDialog, which it calls directly.
        dismissDialog();
    }

    public final boolean isDialogShowing() {
        return this.dialog.isShowing();
    }
}
