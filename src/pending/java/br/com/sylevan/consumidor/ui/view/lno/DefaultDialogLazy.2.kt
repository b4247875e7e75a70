/*
 * Each call resolves a DefaultDialog from the component's Koin container, using the qualifier and
 * parameter supplier given at construction, so a dialog can be obtained on first use.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class DefaultDialogLazy(componentCallbacks: ComponentCallbacks, name: String, qualifier: Qualifier?, parameters: Function0<DefinitionParameters>) : Lambda<DefaultDialog>(0), Function0<DefaultDialog> {
    override fun invoke(): DefaultDialog {
        val koinContext = componentCallbacks.getKoin()
        val request = Reflection.getOrCreateKotlinClass(DefaultDialog::class.java)
        // If no matching DefaultDialog definition exists, Koin throws rather than returning null,
        // since the result type is non-null.
        return koinContext.get(request, qualifier, parameters)
    }

    private val componentCallbacks = componentCallbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

}
