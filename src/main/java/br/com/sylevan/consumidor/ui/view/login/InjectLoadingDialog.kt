package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/**
 * Zero-argument provider for LoadingDialog. It resolves nothing when built. This class keeps no
 * cache, so each invoke() call asks the root context again.
 */
class InjectLoadingDialog(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val context = callbacks.getKoin()
        // The request passes name, qualifier and parameters through unchanged, with LoadingDialog
        // as the target type.
        return context.get(Reflection.getOrCreateKotlinClass(LoadingDialog::class.java), if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
