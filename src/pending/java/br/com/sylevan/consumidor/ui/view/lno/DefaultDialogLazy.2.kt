package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

class DefaultDialogLazy(componentCallbacks: ComponentCallbacks, name: String, qualifier: Qualifier?, parameters: Function0<*>) : Lambda<DefaultDialog>(0), Function0<DefaultDialog> {
    /**
     * Each call builds a new request and repeats the lookup. This class never holds a resolved
     * DefaultDialog.
     */
    override fun invoke(): DefaultDialog {
        // Koin is reached through componentCallbacks only when invoked, so construction does no
        // lookup.
        val koinContext = KoinAccess.getKoin(componentCallbacks).getKoinContext()
        val request = InstanceRequest(name, Reflection.getOrCreateKotlinClass(DefaultDialog::class.java), qualifier, parameters)
        return koinContext.get(request)
    }

    private val componentCallbacks = componentCallbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

}
