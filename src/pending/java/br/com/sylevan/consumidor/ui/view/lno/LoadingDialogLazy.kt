/*
 * Holds a deferred Koin lookup of LoadingDialog for an Android component, exposed as a no-argument
 * function that resolves the dialog each time it is invoked.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LoadingDialogLazy(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<LoadingDialog>(0), Function0<LoadingDialog> {
    override fun invoke(): LoadingDialog {
        // The lookup is keyed by LoadingDialog's class and the given qualifier, with the
        // parameters supplier passed along. Casting the untyped result means a wrongly bound type
        // fails here.
        return callbacks.getKoin().get<Any>(
                LoadingDialog::class, qualifier, parameters
            ) as LoadingDialog
    }
}
