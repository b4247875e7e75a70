/*
 * Click handler that logs a select-content analytics event through the dialog held by the given
 * object, then dismisses only its half-page dialog, leaving the activity and the flow open.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class BackFlowClickListener(private val show: NewPasswordDialogShowCoroutine) : View.OnClickListener {
    override fun onClick(view: View?) {
        show.dialog.activity.logSelectContent(
            firebaseAnalytics = show.dialog.firebaseAnalytics,
            itemId = "esqueci_a_senha",
            itemName = "esqueciasenha_fecharfluxo_voltar")
        show.dialog.halfPageDialog.dismissDialog()
    }
}
