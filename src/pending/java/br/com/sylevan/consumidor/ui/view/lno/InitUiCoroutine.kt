package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import android.widget.EditText
import br.com.sylevan.consumidor.R

// Focus-change handler of the e-mail field: swaps its background depending on whether it has focus.
internal class InitUiCoroutine(private val activity: LNOAgreementSendEmailActivity, private val view: View, private val flag: Boolean) {

    fun invokeSuspend() {
        // If the field is absent from the layout, the lookup yields null and no background
        // changes.
        activity.findViewById<EditText?>(R.id.edittext_lnoagreement_send_email)?.apply {
            // flag alone picks which of the two drawables applies.
            if (flag) {
                background = activity.getDrawable(2131230836)
            } else {
                background = activity.getDrawable(2131230837)
            }
        }
    }
}
