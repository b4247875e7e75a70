package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope
import br.com.sylevan.consumidor.ui.components.dialogs.ContactHelpDialog

/**
 * Resolves a ContactHelpDialog through the Koin scope reached from the given ComponentCallbacks.
 */
class ContactHelpDialogProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
): Lambda<ContactHelpDialog>(0), Function0<ContactHelpDialog> {

    override fun invoke(): ContactHelpDialog {
        val scope: Scope = KoinAccess.getKoin(callbacks).scope
        val instanceRequest = InstanceRequest(
            name,
            Reflection.getOrCreateKotlinClass(ContactHelpDialog::class.java),
            qualifier,
            parameters
        )
        // Whether each call returns a new dialog or a shared one depends on how the definition is
        // registered, not on this provider.
        return scope.resolve(instanceRequest) as ContactHelpDialog
    }
}
