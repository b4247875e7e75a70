package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

/**
 * Lambda(0) marks arity zero, matching Function0. The DefaultDialog lookup is deferred until
 * invoke() runs and repeats on every call.
 */
class InjectDefaultDialog(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val context = callbacks.getKoin()
        // Only the requested class differs from the sibling providers. The name, qualifier and
        // parameters come straight from the constructor.
        return context.get(Reflection.getOrCreateKotlinClass(DefaultDialog::class.java), if (name.isEmpty()) qualifier else named(name), parameters)
    }
}
