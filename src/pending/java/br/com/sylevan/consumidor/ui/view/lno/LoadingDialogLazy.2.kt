/*
 * Each call resolves a LoadingDialog through Koin, using the Koin instance of the given component
 * along with the stored qualifier and parameter supplier. Wrapped in a lazy delegate, it defers
 * building the dialog until first access.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.ui.components.dialogs.LoadingDialog
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

//------------------------------------------------------------------------------
// Classes para injeção de dependência LNO
//------------------------------------------------------------------------------

class LoadingDialogLazy(componentCallbacks: ComponentCallbacks, name: String, qualifier: Qualifier?, parameters: Function0<DefinitionParameters>) : Lambda<LoadingDialog>(0), Function0<LoadingDialog> {
    override fun invoke(): LoadingDialog {
        // getKoin extends ComponentCallbacks, so an Activity, Fragment or Application passed in
        // can supply the container.
        val koinContext = componentCallbacks.getKoin()
        val request = Reflection.getOrCreateKotlinClass(LoadingDialog::class.java)
        // Resolution fails with an exception when no LoadingDialog definition matches the
        // qualifier.
        return koinContext.get(request, qualifier, parameters)
    }

    /**
     * Constructor arguments are stored unchanged; all but name are forwarded on each call.
     */
    private val componentCallbacks = componentCallbacks
    private val name = name
    private val qualifier = qualifier
    private val parameters = parameters

}
