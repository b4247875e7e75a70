package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks

import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

/**
 * Zero-argument function that yields a DefaultDialog; the 0 given to Lambda matches resolve taking
 * no arguments.
 */
class DefaultDialogResolver (private val callbacks: ComponentCallbacks, private val name: String?, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<Any?>(0), Function0<Any?> {
    @Override
    override fun resolve(): Any? {
        // No result is kept, so every call resolves again; the request receives name, qualifier
        // and parameters exactly as stored.
        return KoinAccess.getKoinContext(callbacks).scope.resolve(InstanceRequest(name, Reflection.getOrCreateKotlinClass(DefaultDialog::class), qualifier, parameters))
    }
}
