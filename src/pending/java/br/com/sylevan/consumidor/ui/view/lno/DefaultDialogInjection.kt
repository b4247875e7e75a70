package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InjectionScope
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.getKoin
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

/**
 * Resolves a [DefaultDialog] from the Koin context of [callbacks].
 */
class DefaultDialogInjection(
    internal val callbacks: ComponentCallbacks,
    internal val name: String,
    internal val scope: InjectionScope?,
    internal val parameters: () -> Any?
) : () -> Any {

    override operator fun invoke(): Any {
        // Each invoke makes a fresh lookup, and parameters is passed uncalled, so its values are
        // read when the dialog is resolved, not when this object is built.
        return callbacks.getKoin().koinContext.get(
            InstanceRequest(name, DefaultDialog::class, scope, parameters)
        )
    }
}
