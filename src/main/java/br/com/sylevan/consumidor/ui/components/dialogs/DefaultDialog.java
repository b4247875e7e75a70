/*
 * Every public show variant ends in showDialog, which reloads dialog_default into the single
 * Dialog, fills the icon, texts, bold lines and buttons, and then shows it. The static $default
 * methods fill the booleans left out by a Kotlin call from a bitmask before calling the matching
 * overload. iconOf picks one of four icons from the message type. Because each instance reuses one
 * Dialog, a later show replaces the content and listeners of the earlier one.
 */
package br.com.sylevan.consumidor.ui.components.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.sylevan.consumidor.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's message dialog: an icon for the message type, a title, a text, an action button and,
 * on request, a second (negative) button and a close icon. One instance per screen (injected
 * with parametersOf(activity)); each show replaces the content of the one window.
 */
public final class DefaultDialog {
    /**
     * Used for the isFinishing check and as the context of the bold lines' TextViews.
     */
    private final Activity activity;
    /**
     * Created once with the half-page theme and reused by every show.
     */
    private final Dialog dialog;

    /**
     * iconOf sorts these types into success, info and alert icons; every type it does not list
     * gets the error icon.
     */
    public enum MessageType {
        BANKSLIP, HAPPY, EMAIL, OPS, CPF_ERROR_SIGNUP, CPF_ERROR_SIGNUP_HELP, UPDATE, CONNECTION,
        SERVER, BLOCKED, BLACKLIST, HOURS, PASSWORD_SUCCESS, CANCEL_AGREEMENT_SUCCESS, LNO_MAKE_TIMEOUT
    }

    public DefaultDialog(Activity activity) {
        // Kotlin's null check throws here if activity is null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.dialog = new Dialog(activity, R.style.ThemeHalfPageDialog);
    }

    public static Dialog getDialog(DefaultDialog defaultDialog) {
        return defaultDialog.dialog;
    }

    public final Dialog getDialog() {
        return this.dialog;
    }

    public final void show(MessageType type, String title, String subtitle, String buttonText, View.OnClickListener listener) {
        // Defaults: cancelable, with no second button and the plain close label.
        show(type, title, subtitle, buttonText, listener, true, false, false);
    }

    /**
     * cancelable false keeps the dialog up on back and outside taps (the forced update);
     * secondButton adds the negative button, which closes the dialog; toCallDialog labels it as
     * the call to the help centre.
     */
    public final void show(MessageType type, String title, String subtitle, String buttonText, View.OnClickListener listener,
                           boolean cancelable, boolean secondButton, boolean toCallDialog) {
        // With no bold list and no close listener, no bold lines and no close icon appear, and the
        // negative button closes the dialog.
        showDialog(type, title, subtitle, null, buttonText, listener, null, cancelable, secondButton, toCallDialog);
    }

    // Default-argument bridge: bits 0x20, 0x40 and 0x80 stand for cancelable, secondButton and
    // toCallDialog left out.
    public static void show$default(DefaultDialog defaultDialog, MessageType type, String title, String subtitle, String buttonText,
                                    View.OnClickListener listener, boolean cancelable, boolean secondButton, boolean toCallDialog, int mask, Object marker) {
        // Bit n stands for parameter n, counting type as 0, so 32 is the sixth (cancelable). A
        // call that gives only the first five arguments passes mask 224 and gets true, false,
        // false.
        if ((mask & 32) != 0) {
            cancelable = true;
        }
        if ((mask & 64) != 0) {
            secondButton = false;
        }
        if ((mask & 128) != 0) {
            toCallDialog = false;
        }
        defaultDialog.show(type, title, subtitle, buttonText, listener, cancelable, secondButton, toCallDialog);
    }

    /** As show, with a close icon and negative button that run closeListener. */
    public final void showWithClose(MessageType type, String title, String subtitle, String buttonText, View.OnClickListener listener,
                                    View.OnClickListener closeListener, boolean cancelable, boolean secondButton, boolean toCallDialog) {
        // closeListener is required here, so this variant always shows the close icon.
        Intrinsics.checkNotNullParameter(closeListener, "closeListener");
        showDialog(type, title, subtitle, null, buttonText, listener, closeListener, cancelable, secondButton, toCallDialog);
    }

    // Bits 0x40, 0x80 and 0x100 stand for cancelable, secondButton and toCallDialog left out.
    public static void showWithClose$default(DefaultDialog defaultDialog, MessageType type, String title, String subtitle, String buttonText,
                                             View.OnClickListener listener, View.OnClickListener closeListener, boolean cancelable,
                                             boolean secondButton, boolean toCallDialog, int mask, Object marker) {
        // closeListener takes parameter slot 5, which moves cancelable to bit 64.
        if ((mask & 64) != 0) {
            cancelable = true;
        }
        if ((mask & 128) != 0) {
            secondButton = false;
        }
        if ((mask & 256) != 0) {
            toCallDialog = false;
        }
        defaultDialog.showWithClose(type, title, subtitle, buttonText, listener, closeListener, cancelable, secondButton, toCallDialog);
    }

    /** As showWithClose, with the lines of boldList in bold under the text. */
    public final void showBoldList(MessageType type, String title, String subtitle, List<String> boldList, String buttonText,
                                   View.OnClickListener listener, View.OnClickListener closeListener, boolean cancelable,
                                   boolean secondButton, boolean toCallDialog) {
        // A boldList of null throws here; an empty list adds no lines.
        Intrinsics.checkNotNullParameter(boldList, "boldList");
        showDialog(type, title, subtitle, boldList, buttonText, listener, closeListener, cancelable, secondButton, toCallDialog);
    }

    // Bits 0x80, 0x100 and 0x200 stand for cancelable, secondButton and toCallDialog left out.
    public static void showBoldList$default(DefaultDialog defaultDialog, MessageType type, String title, String subtitle, List<String> boldList,
                                            String buttonText, View.OnClickListener listener, View.OnClickListener closeListener,
                                            boolean cancelable, boolean secondButton, boolean toCallDialog, int mask, Object marker) {
        // boldList takes slot 3, which moves cancelable to bit 128.
        if ((mask & 128) != 0) {
            cancelable = true;
        }
        if ((mask & 256) != 0) {
            secondButton = false;
        }
        if ((mask & 512) != 0) {
            toCallDialog = false;
        }
        defaultDialog.showBoldList(type, title, subtitle, boldList, buttonText, listener, closeListener, cancelable, secondButton, toCallDialog);
    }

    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dialog.setOnDismissListener(listener);
    }

    public final boolean isShowing() {
        return this.dialog.isShowing();
    }

    public final void dismiss() {
        // Does nothing when the dialog is not showing.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    private void showDialog(MessageType type, String title, String subtitle, List<String> boldList, String buttonText,
                            View.OnClickListener listener, View.OnClickListener closeListener, boolean cancelable,
                            boolean secondButton, boolean toCallDialog) {
        // These checks run before the finishing test, so a null argument throws even when the
        // activity is closing.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A closing activity gets no window; the call returns silently.
        if (this.activity.isFinishing()) {
            return;
        }
        // Setting the content again builds new views, so nothing from an earlier show stays on
        // screen.
        this.dialog.setContentView(R.layout.dialog_default);
        ImageView icon = (ImageView) this.dialog.findViewById(R.id.imageview_dialog_icon);
        icon.setImageResource(iconOf(type));
        ((TextView) this.dialog.findViewById(R.id.textview_dialog_title)).setText(title);
        ((TextView) this.dialog.findViewById(R.id.textview_dialog_subtitle)).setText(subtitle);
        LinearLayout boldLines = (LinearLayout) this.dialog.findViewById(R.id.linearlayout_dialog_bold_list);
        // Emptying the container first means only this call's lines appear.
        boldLines.removeAllViews();
        if (boldList != null) {
            for (String line : boldList) {
                // Each line gets a plain TextView in the activity's context, changed only to bold.
                TextView text = new TextView(this.activity);
                text.setText(line);
                text.setTypeface(Typeface.DEFAULT_BOLD);
                boldLines.addView(text);
            }
        }
        Button button = (Button) this.dialog.findViewById(R.id.button_dialog_positive);
        button.setText(buttonText);
        button.setOnClickListener(listener);
        // The negative button closes the dialog unless a close listener was given.
        TextView negative = (TextView) this.dialog.findViewById(R.id.dialogNegativeButton);
        // toCallDialog changes only the label; the click behaviour is the same either way.
        negative.setText(toCallDialog ? R.string.text_dialog_call_help : R.string.button_dialog_close);
        negative.setVisibility(secondButton ? View.VISIBLE : View.GONE);
        negative.setOnClickListener(closeListener != null ? closeListener : new DefaultDialog$showDialog$$inlined$let$lambda$1(this));
        ImageView close = (ImageView) this.dialog.findViewById(R.id.imageview_dialog_close);
        // The close icon is shown only when a close listener is given; setting a null listener
        // leaves it without a handler.
        close.setVisibility(closeListener != null ? View.VISIBLE : View.GONE);
        close.setOnClickListener(closeListener);
        // When false, back and outside taps do nothing, so the cancel listener below cannot run.
        this.dialog.setCancelable(cancelable);
        // Back or an outside tap acts as the negative button.
        this.dialog.setOnCancelListener(new DefaultDialog$showDialog$5(this));
        Window window = this.dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height of the
            // content.
            window.setLayout(-1, -2);
            // A transparent window background, so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        this.dialog.show();
    }

    private static int iconOf(MessageType type) {
        // The case numbers are indices from the WhenMappings table, not the enum's ordinals.
        switch (DefaultDialog$WhenMappings.$SwitchMap$br$com$sylevan$consumidor$ui$components$dialogs$DefaultDialog$MessageType$[type.ordinal()]) {
            case 2:
            case 13:
            case 14:
                return R.drawable.ic_dialog_success;
            case 1:
            case 3:
                return R.drawable.ic_dialog_info;
            case 6:
            case 7:
            case 12:
            case 15:
                return R.drawable.ic_dialog_alert;
            default:
                return R.drawable.ic_dialog_error;
        }
    }
}
