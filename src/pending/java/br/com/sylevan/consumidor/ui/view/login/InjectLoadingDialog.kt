package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/**
 * Zero-argument provider for LoadingDialog. It resolves nothing when built. This class keeps no
 * cache, so each provide() call asks the root context again.
 */
class InjectLoadingDialog(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {
    override fun provide(): Any? {
        val context = KoinAccess.containerOf(callbacks).rootContext()
        // The request passes name, qualifier and parameters through unchanged, with LoadingDialog
        // as the target type.
        val request = InstanceRequest(name, Reflection.kotlinClass(LoadingDialog::class.java), qualifier, parameters)
        return context.resolveInstance(request)
    }
}
