package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 given to Lambda matches Function0, so this object is a zero-argument factory.
 */
@Suppress("FunctionName")
class SignUpInitFragmentInject1(private val callbacks: ComponentCallbacks, private val name : String, private val qualifier : Qualifier, private val parameters: Function0<Any?>) : Lambda<LoadingDialog>(0), Function0<LoadingDialog> {
    override fun invoke() : LoadingDialog {
        // Resolves on every call rather than at construction, from the root scope keyed by name,
        // qualifier and the LoadingDialog class.
        return KoinAccess.getKoin(callbacks).getRootScope()._get(InstanceRequest(name, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadingDialog::class.java), qualifier, parameters))
    }
}
