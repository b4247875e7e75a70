/*
 * Logs a select-content analytics event with the account-association item id and an OK item name,
 * then dismisses the fragment's dialog.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal class LoginInitFragmentCantAssociateConfirmListener(

    private val fragment: LoginInitFragment

) : View.OnClickListener {

    override fun onClick(view: View) {

        // Logging is skipped when the fragment has no activity, but the dialog is still dismissed.
        fragment.activity?.logSelectContent(
            firebaseAnalytics = fragment.firebaseAnalyticsOf,
            eventItemId = "associacao_de_contas",
            eventItemName = "associacaodecontas_emailsdiferentes_OK"
        )

        fragment.dialogOf.dismiss()
    }
}
