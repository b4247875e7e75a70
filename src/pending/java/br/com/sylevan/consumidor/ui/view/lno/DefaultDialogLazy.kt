/*
 * Defers the Koin lookup of a DefaultDialog behind a no-argument function bound to an Android
 * component. Resolution happens on every invoke, never at construction.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DefaultDialogLazy(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<DefaultDialog>(0), Function0<DefaultDialog> {
    override fun invoke(): DefaultDialog {
        // Koin receives the class, qualifier and parameters supplier. The Any result is cast to
        // DefaultDialog, so a mismatched binding throws ClassCastException at this point.
        return callbacks.getKoin().get<Any>(
                DefaultDialog::class, qualifier, parameters
            ) as DefaultDialog
    }
}
