package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks

import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument function that yields a DefaultDialog; the 0 given to Lambda matches invoke taking
 * no arguments.
 */
class DefaultDialogResolver (private val callbacks: ComponentCallbacks, private val name: String?, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>?) : Lambda<Any?>(0), Function0<Any?> {
    @Override
    override fun invoke(): Any? {
        // No result is kept, so every call resolves again; the lookup receives qualifier and
        // parameters exactly as stored (the name is not used).
        return callbacks.getKoin().get(Reflection.getOrCreateKotlinClass(DefaultDialog::class.java), qualifier, parameters)
    }
}
