/*
 * Click handler for the message action in the contact-help dialog. It records an analytics
 * select-content event chosen by the enclosing listener's errorType. It then reads a string
 * resource from the host activity, parses it as a URI and opens it with an ACTION_VIEW intent. The
 * event is recorded before the intent is started.
 */
package br.com.sylevan.consumidor.ui.components;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

final class ReturnErrorValidation$createErrorDialog$2$2 implements View.OnClickListener {
    /**
     * Enclosing listener, read for its errorType and for its ReturnErrorValidation.
     */
    final ReturnErrorValidation$createErrorDialog$2 this$1;

    ReturnErrorValidation$createErrorDialog$2$2(ReturnErrorValidation$createErrorDialog$2 returnErrorValidation$createErrorDialog$2) {
        this.this$1 = returnErrorValidation$createErrorDialog$2;
    }

    // Logs the message event for the current error type, then opens the help link in a browser.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.this$1.errorType;
        // Exact string match through hashCode plus equals. "48horas" logs
        // "retorno_48h_atendimento_mensagem" and "blacklist" logs
        // "retorno_blacklist_atendimento_mensagem".
        switch (str.hashCode()) {
            case 608249273:
                if (str.equals("48horas")) {
                    FirebaseExtensionKt.logSelectContent(ReturnErrorValidation.getHostActivity(this.this$1.this$0), ReturnErrorValidation.getAnalytics(this.this$1.this$0), "mensagens_retorno", "retorno_48h_atendimento_mensagem");
                }
                break;
            case 1333012765:
                if (str.equals("blacklist")) {
                    FirebaseExtensionKt.logSelectContent(ReturnErrorValidation.getHostActivity(this.this$1.this$0), ReturnErrorValidation.getAnalytics(this.this$1.this$0), "mensagens_retorno", "retorno_blacklist_atendimento_mensagem");
                }
                break;
            // Other error types skip logging but still open the link.
            default:
                break;
        }
        Activity activity = ReturnErrorValidation.getHostActivity(this.this$1.this$0);
        // The resource text is parsed as-is and the system picks the app that handles the URI.
        // startActivity throws ActivityNotFoundException if no installed app can handle it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ReturnErrorValidation.getHostActivity(this.this$1.this$0).getString(2131756078)));
        activity.startActivity(intent);
    }
}
