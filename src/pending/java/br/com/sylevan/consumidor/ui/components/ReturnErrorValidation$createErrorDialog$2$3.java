package br.com.sylevan.consumidor.ui.components;

import android.view.View;

import br.com.sylevan.consumidor.R;
import br.com.sylevan.consumidor.ui.extensions.ECSExtensionsKt;
import br.com.sylevan.consumidor.ui.extensions.FirebaseExtensionKt;

/**
 * Call-button handler for the contact help dialog. Like the close and message handlers it logs the
 * event of the current error type ("_ligar"), then opens the dialer with the help phone number.
 */
final class ReturnErrorValidation$createErrorDialog$2$3 implements View.OnClickListener {
    final ReturnErrorValidation$createErrorDialog$2 this$1;

    ReturnErrorValidation$createErrorDialog$2$3(ReturnErrorValidation$createErrorDialog$2 returnErrorValidation$createErrorDialog$2) {
        this.this$1 = returnErrorValidation$createErrorDialog$2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.this$1.errorType;
        if (str.equals("48horas")) {
            FirebaseExtensionKt.logSelectContent(ReturnErrorValidation.getHostActivity(this.this$1.this$0), ReturnErrorValidation.getAnalytics(this.this$1.this$0), "mensagens_retorno", "retorno_48h_atendimento_ligar");
        } else if (str.equals("blacklist")) {
            FirebaseExtensionKt.logSelectContent(ReturnErrorValidation.getHostActivity(this.this$1.this$0), ReturnErrorValidation.getAnalytics(this.this$1.this$0), "mensagens_retorno", "retorno_blacklist_atendimento_ligar");
        }
        ECSExtensionsKt.dial(ReturnErrorValidation.getHostActivity(this.this$1.this$0), ReturnErrorValidation.getHostActivity(this.this$1.this$0).getString(R.string.number_phone));
    }
}
