/*
 * Checks the CPF typed into the dialog: with under eight characters it marks the field with an
 * error, otherwise it requests the account association and observes the result.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import android.webkit.WebView
import br.com.sylevan.consumidor.R
import kotlinx.coroutines.CoroutineScope
import br.com.sylevan.consumidor.core.model.User

internal suspend fun AssociateAccountDialog.submitAssociation(scope: CoroutineScope, view: View, user: User) {
    val cpf = getCpfEditText().text.toString()
    // Only the length is checked, so an eight-character entry of any content passes.
    if (cpf.length < 8) {
        getCpfInputLayout().apply {
            isErrorEnabled = true
            error = getActivityContext().getString(R.string.invalid_cpf)
        }

        getCpfEditText().apply {
            background = getActivityContext().getDrawable(R.drawable.error_edit_text_background)
        }
    } else {
        // The WebView's user agent is sent along with the association request
        val webView = WebView(getActivityContext())
        val settings = webView.settings
        val userAgent = settings.userAgentString
        getViewModel().associateAccount(userAgent, user, cpf, getActivityContext()).observe(getActivityContext(), getObserver())
    }
}
