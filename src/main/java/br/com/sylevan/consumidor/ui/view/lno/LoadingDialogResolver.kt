package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks

import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Zero-argument function that yields a LoadingDialog, matching the 0 passed to Lambda.
 */
class LoadingDialogResolver (private val callbacks: ComponentCallbacks, private val name: String?, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>?) : Lambda<Any?>(0), Function0<Any?> {
    @Override
    override fun invoke(): Any? {
        // The context is fetched from callbacks on each call; qualifier and parameters reach the
        // lookup unchanged, even when null (the name is not used).
        return callbacks.getKoin().get(Reflection.getOrCreateKotlinClass(LoadingDialog::class.java), qualifier, parameters)
    }
}
