/*
 * Wraps one Android Dialog tied to an activity: configure fills it with a layout whose text view
 * and two buttons get the caller's click listeners, then shows it as a full-width, content-height
 * window with a transparent background. The dialog is only displayed while the activity is not
 * finishing, and show just redisplays what configure last set up.
 */
package br.com.sylevan.consumidor.ui.components.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ContactHelpDialog {
    private final Activity activity;
    private final Dialog dialog;

    /**
     * Null listeners fail the Kotlin null checks before any view work. z decides whether the
     * dialog can be cancelled.
     */
    public final void configure(View.OnClickListener onClickListener, View.OnClickListener onClickListener2, View.OnClickListener onClickListener3, boolean z) {
        Intrinsics.checkNotNullParameter(onClickListener, "closeButtonListener");
        Intrinsics.checkNotNullParameter(onClickListener2, "helpButtonListener");
        Intrinsics.checkNotNullParameter(onClickListener3, "callButtonListener");
        if (this.activity.isFinishing()) {
            return;
        }
        this.dialog.setContentView(2131558492);
        TextView textView = (TextView) this.dialog.findViewById(2131362420);
        Button button = (Button) this.dialog.findViewById(2131361866);
        Button button2 = (Button) this.dialog.findViewById(2131361867);
        textView.setOnClickListener(onClickListener);
        button.setOnClickListener(onClickListener2);
        button2.setOnClickListener(onClickListener3);
        this.dialog.setCancelable(z);
        // getWindow may return null, so each window call is guarded on its own.
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        Window window2 = this.dialog.getWindow();
        if (window2 != null) {
            window2.setGravity(80);
        }
        Window window3 = this.dialog.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Rechecked just before showing, because the activity can begin finishing after the first
        // check.
        if (!this.activity.isFinishing()) {
            this.dialog.show();
        }
    }

    /** Shows again what the last configure set up. */
    public final void show() {
        if (!this.activity.isFinishing()) {
            this.dialog.show();
        }
    }

    public final void dismiss() {
        // Guarded, so calling dismiss before configure or twice in a row does nothing.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public final void setKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        Intrinsics.checkNotNullParameter(onKeyListener, "listener");
        this.dialog.setOnKeyListener(onKeyListener);
    }

    public ContactHelpDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Created once with a fixed theme and reused; each configure call replaces its content
        // view.
        this.dialog = new Dialog(this.activity, 2131820745);
    }

    // Default-argument bridge: bit 3 of the mask means the cancelable flag was omitted.
    public static void configureWithDefaults$default(ContactHelpDialog contactHelpDialog, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, View.OnClickListener onClickListener3, boolean z, int i, Object obj) {
        // For example, a mask of 8 forces z to true whatever was passed, while a mask of 0 keeps
        // the passed value.
        if ((i & 8) != 0) {
            z = true;
        }
        contactHelpDialog.configure(onClickListener, onClickListener2, onClickListener3, z);
    }

    public static void configureWithDefaults(ContactHelpDialog contactHelpDialog, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, View.OnClickListener onClickListener3, boolean z, int i, Object obj) {
        // Forwards every argument unchanged, so the same mask rule applies.
        configureWithDefaults$default(contactHelpDialog, onClickListener, onClickListener2, onClickListener3, z, i, obj);
    }
}
