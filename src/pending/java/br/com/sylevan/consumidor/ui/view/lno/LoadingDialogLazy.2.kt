package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

//------------------------------------------------------------------------------
// Classes para injeção de dependência LNO
//------------------------------------------------------------------------------

class LoadingDialogLazy(componentCallbacks: ComponentCallbacks, name: String, qualifier: Qualifier?, parameters: Function0<*>) : Lambda<LoadingDialog>(0), Function0<LoadingDialog> {
    /**
     * Arity 0 passed to Lambda matches this no-argument invoke. Nothing is cached here, so every
     * call repeats the lookup.
     */
    override fun invoke(): LoadingDialog {
        // The Koin instance is fetched through componentCallbacks when invoked, not at
        // construction.
        val koinContext = KoinAccess.getKoin(componentCallbacks).getKoinContext()
        val request = InstanceRequest(name, Reflection.getOrCreateKotlinClass(LoadingDialog::class.java), qualifier, parameters)
        return koinContext.get(request)
    }

    /**
     * Constructor arguments are stored unchanged and forwarded on each call.
     */
    private val componentCallbacks = componentCallbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

}
