package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/**
 * Zero-arity resolver for LoadingDialog, reached through the Koin context of callbacks.
 */
class LoadingDialogLazy(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda<LoadingDialog>(0), Function0<LoadingDialog> {
    override fun invoke(): LoadingDialog {
        // Nothing is cached here, so each invoke repeats the lookup. The cast throws if another
        // type comes back.
        return KoinAccess.getKoinContext(callbacks).scope.get(
                InstanceRequest(scopeId, LoadingDialog::class, qualifier, parameters)
            ) as LoadingDialog
    }
}
