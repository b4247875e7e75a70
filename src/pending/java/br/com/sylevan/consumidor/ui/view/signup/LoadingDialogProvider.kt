package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.Scope
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/**
 * Resolves a LoadingDialog each time it is invoked. The name, qualifier and parameters go into the
 * request unchanged.
 */
class LoadingDialogProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
): Lambda<LoadingDialog>(0), Function0<LoadingDialog> {

    override fun invoke(): LoadingDialog {
        val scope: Scope = KoinAccess.getKoin(callbacks).scope
        val instanceRequest = InstanceRequest(
            name,
            Reflection.getOrCreateKotlinClass(LoadingDialog::class.java),
            qualifier,
            parameters
        )
        // This cast throws ClassCastException if the scope returns something other than a
        // LoadingDialog.
        return scope.resolve(instanceRequest) as LoadingDialog
    }
}
