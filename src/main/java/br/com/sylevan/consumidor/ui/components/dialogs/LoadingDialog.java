package br.com.sylevan.consumidor.ui.components.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import br.com.sylevan.consumidor.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's waiting dialog: a progress indicator with a title and a text. It is not cancelable;
 * the screen dismisses it when its request ends, or lets it end on the success sign.
 */
public final class LoadingDialog {
    /** How long the success sign stays before the dialog closes and the listener runs. */
    private static final long SUCCESS_ANIMATION_MILLIS = 1500L;
    private final Activity activity;
    private final Dialog dialog;

    public interface OnLoadingDialogAnimationEndListener {
        void onAnimationEnd();
    }

    public LoadingDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.dialog = new Dialog(activity, R.style.ThemeHalfPageDialog);
    }

    public final void show() {
        show(this.activity.getString(R.string.text_loading_title), "");
    }

    public final void show(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        if (this.activity.isFinishing()) {
            return;
        }
        this.dialog.setContentView(R.layout.dialog_loading);
        ((TextView) this.dialog.findViewById(R.id.textview_loading_title)).setText(title);
        TextView subtitleView = (TextView) this.dialog.findViewById(R.id.textview_loading_subtitle);
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        this.dialog.findViewById(R.id.progressbar_loading).setVisibility(View.VISIBLE);
        this.dialog.findViewById(R.id.imageview_loading_success).setVisibility(View.GONE);
        this.dialog.setCancelable(false);
        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        this.dialog.show();
    }

    /** Swaps the progress for the success sign, then dismisses and calls the listener. */
    public final void showSuccessAnimation(OnLoadingDialogAnimationEndListener listener) {
        if (this.dialog.isShowing()) {
            this.dialog.findViewById(R.id.progressbar_loading).setVisibility(View.GONE);
            this.dialog.findViewById(R.id.imageview_loading_success).setVisibility(View.VISIBLE);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new LoadingDialog$showSuccessAnimation$1(this, listener), SUCCESS_ANIMATION_MILLIS);
    }

    public final void dismissLoading() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public final void dismiss() {
        dismissLoading();
    }

    public final boolean isShowing() {
        return this.dialog.isShowing();
    }
}
