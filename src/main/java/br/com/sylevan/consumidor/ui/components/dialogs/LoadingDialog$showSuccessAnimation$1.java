/*
 * Runnable that closes a LoadingDialog's loading state and then tells an optional listener that
 * the success animation has ended.
 */
package br.com.sylevan.consumidor.ui.components.dialogs;

final class LoadingDialog$showSuccessAnimation$1 implements Runnable {
    final LoadingDialog this$0;
    final LoadingDialog.OnLoadingDialogAnimationEndListener val$listener;

    LoadingDialog$showSuccessAnimation$1(LoadingDialog loadingDialog, LoadingDialog.OnLoadingDialogAnimationEndListener onLoadingDialogAnimationEndListener) {
        this.this$0 = loadingDialog;
        this.val$listener = onLoadingDialogAnimationEndListener;
    }

    @Override
    public final void run() {
        // The dialog is dismissed first, so the listener runs only after the dialog has closed.
        this.this$0.dismissLoading();
        // A null listener is allowed and skips the callback.
        if (this.val$listener != null) {
            this.val$listener.onAnimationEnd();
        }
    }
}
