package br.com.sylevan.consumidor;

import android.app.Dialog;

/**
 * Keeps the dialog shown while a result is awaited, to dismiss it once the result came.
 */
class DialogHelper {
    private Dialog dialog;

    void show(Dialog dialog) {
        this.dialog = dialog;
        dialog.show();
    }

    void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
