/*
 * Dismiss listener for the error dialog that ReturnErrorValidation builds. However the dialog
 * closes, it starts LoginActivity from the host activity of the ReturnErrorValidation passed to
 * its constructor.
 */
package br.com.sylevan.consumidor.ui.components;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;
import br.com.sylevan.consumidor.ui.view.login.LoginActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

final class ReturnErrorValidation$createErrorDialog$1 implements DialogInterface.OnDismissListener {
    /**
     * Owning ReturnErrorValidation. Its host activity is looked up at dismiss time, not when the
     * listener is built.
     */
    final ReturnErrorValidation this$0;

    ReturnErrorValidation$createErrorDialog$1(ReturnErrorValidation returnErrorValidation) {
        this.this$0 = returnErrorValidation;
    }

    // Sends the user back to the login screen once the error dialog is dismissed.
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity hostActivity = ReturnErrorValidation.getHostActivity(this.this$0);
        Context context = ReturnErrorValidation.getHostActivity(this.this$0);
        // The intent carries no extras, since the Pair array is empty. The two true flags are
        // passed unchanged to launchActivityWithTransition, which decides what they do.
        ECSExtensionsKt.launchActivityWithTransition(hostActivity, AnkoInternals.createIntent(context, LoginActivity.class, new Pair[0]), true, true);
    }
}
