/*
 * Acts as a no-argument function that, when invoked, asks the Koin container reachable from the
 * stored component callbacks for a DefaultDialog, using the stored qualifier and parameter
 * supplier.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a [DefaultDialog] from the Koin context of [callbacks].
 */
class DefaultDialogInjection(
    internal val callbacks: ComponentCallbacks,
    internal val name: String,
    internal val scope: Qualifier?,
    internal val parameters: () -> DefinitionParameters
) : () -> Any {

    override operator fun invoke(): Any {
        // A null scope is passed as no qualifier, so the unqualified DefaultDialog definition is
        // used.
        return callbacks.getKoin().get(
            DefaultDialog::class, scope, parameters
        )
    }
}
