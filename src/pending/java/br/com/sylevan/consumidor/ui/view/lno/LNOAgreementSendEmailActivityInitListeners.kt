/*
 * Handles the send-email tap by reading the typed address, logging an analytics event, then
 * sending the agreement to that address.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import android.widget.EditText
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal suspend fun LNOAgreementSendEmailActivity.onSendEmailClick(view: View) {
    // The address is passed on exactly as typed, without trimming or checks.
    val email = findViewById<EditText>(R.id.edittext_lnoagreement_send_email).text.toString()
    logSelectContent(firebaseAnalytics, "lno", "oferta_enviar_boleto_email")
    sendAgreementViaEmail(email)
}
