package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

/**
 * Lambda(0) marks arity zero, matching Function0. The DefaultDialog lookup is deferred until
 * provide() runs and repeats on every call.
 */
class InjectDefaultDialog(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<*>
) : Lambda(0), Function0<Any?> {
    override fun provide(): Any? {
        val context = KoinAccess.containerOf(callbacks).rootContext()
        // Only the requested class differs from the sibling providers. The name, qualifier and
        // parameters come straight from the constructor.
        val request = InstanceRequest(name, Reflection.kotlinClass(DefaultDialog::class.java), qualifier, parameters)
        return context.resolveInstance(request)
    }
}
