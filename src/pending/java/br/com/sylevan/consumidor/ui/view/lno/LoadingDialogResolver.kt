package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks

import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog

/**
 * Zero-argument function that yields a LoadingDialog, matching the 0 passed to Lambda.
 */
class LoadingDialogResolver (private val callbacks: ComponentCallbacks, private val name: String?, private val qualifier: Qualifier?, private val parameters: Function0<Any?>?) : Lambda<Any?>(0), Function0<Any?> {
    @Override
    override fun resolve(): Any? {
        // The context is fetched from callbacks on each call; name, qualifier and parameters reach
        // the request unchanged, even when null.
        return KoinAccess.getKoinContext(callbacks).scope.resolve(InstanceRequest(name, Reflection.getOrCreateKotlinClass(LoadingDialog::class), qualifier, parameters))
    }
}
