package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

/**
 * Construction only stores the arguments and does no lookup, so the Koin graph does not have to be
 * ready until invoke runs.
 */
class DefaultDialogProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
): Lambda<DefaultDialog>(0), Function0<DefaultDialog> {

    override fun invoke(): DefaultDialog {
        val scope: Scope = KoinAccess.getKoin(callbacks).scope
        // The class and the qualifier together pick which definition the scope resolves.
        val instanceRequest = InstanceRequest(
            name,
            Reflection.getOrCreateKotlinClass(DefaultDialog::class.java),
            qualifier,
            parameters
        )
        return scope.resolve(instanceRequest) as DefaultDialog
    }
}
