package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory; the 0 passed to Lambda must stay in step with Function0.
 */
@Suppress("FunctionName")
class SignUpInitFragmentInject2(private val callbacks: ComponentCallbacks, private val name : String, private val qualifier : Qualifier, private val parameters: Function0<Any?>) : Lambda<DefaultDialog>(0), Function0<DefaultDialog> {
    override fun invoke() : DefaultDialog {
        // Each invoke repeats the lookup in the root scope, using name, qualifier and the
        // DefaultDialog class as the key.
        return KoinAccess.getKoin(callbacks).getRootScope()._get(InstanceRequest(name, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultDialog::class.java), qualifier, parameters))
    }
}
