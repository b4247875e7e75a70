/*
 * Supplies a DefaultDialog from the Koin root scope each time it is invoked, acting as a
 * zero-argument factory built from callbacks, a name, a qualifier and parameters.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import org.koin.core.scope.Scope
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class DefaultDialogProvider(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier,
    private val parameters: Function0<DefinitionParameters>
): Lambda<DefaultDialog>(0), Function0<DefaultDialog> {

    override fun invoke(): DefaultDialog {
        val scope: Scope = callbacks.getKoin()._scopeRegistry.rootScope
        // Qualifier is used only when name is empty; any other name becomes named(name) instead.
        return scope.get<Any?>(
            Reflection.getOrCreateKotlinClass(DefaultDialog::class.java),
            if (name.isEmpty()) qualifier else named(name),
            parameters
        ) as DefaultDialog
    }
}
