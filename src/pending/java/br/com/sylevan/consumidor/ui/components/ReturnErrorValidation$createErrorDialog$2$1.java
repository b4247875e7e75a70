/*
 * Click handler for the close control of the contact-help dialog opened from the error dialog. It
 * dismisses that dialog first. It then records an analytics select-content event under the
 * "mensagens_retorno" group, choosing the item from the enclosing listener's errorType.
 */
package br.com.sylevan.consumidor.ui.components;

import android.view.View;

import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

final class ReturnErrorValidation$createErrorDialog$2$1 implements View.OnClickListener {
    final ReturnErrorValidation$createErrorDialog$2 this$1;
    /**
     * The help dialog this listener closes, captured when the listener is built.
     */
    final ContactHelpDialog $helpDialog;

    ReturnErrorValidation$createErrorDialog$2$1(ReturnErrorValidation$createErrorDialog$2 returnErrorValidation$createErrorDialog$2, ContactHelpDialog contactHelpDialog) {
        this.this$1 = returnErrorValidation$createErrorDialog$2;
        this.$helpDialog = contactHelpDialog;
    }

    // Closes the help dialog and logs the close event for the current error type.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.$helpDialog.dismiss();
        String str = this.this$1.errorType;
        // Switching on hashCode and then checking equals matches the exact string: another string
        // with the same hash fails the equals test and logs nothing. A null errorType would throw
        // on hashCode, after the dialog is already dismissed.
        switch (str.hashCode()) {
            case 608249273:
                if (str.equals("48horas")) {
                    FirebaseExtensionKt.logSelectContent(ReturnErrorValidation.getHostActivity(this.this$1.this$0), ReturnErrorValidation.getAnalytics(this.this$1.this$0), "mensagens_retorno", "retorno_48h_atendimento_fechar");
                }
                break;
            case 1333012765:
                if (str.equals("blacklist")) {
                    FirebaseExtensionKt.logSelectContent(ReturnErrorValidation.getHostActivity(this.this$1.this$0), ReturnErrorValidation.getAnalytics(this.this$1.this$0), "mensagens_retorno", "retorno_blacklist_atendimento_fechar");
                }
                break;
            // Any other errorType still closes the dialog but logs no event.
            default:
                break;
        }
    }
}
