/*
 * Supplies Koin definition parameters holding the offers activity, rebuilt on every call, so the
 * definition resolved with them receives that activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class LoadingDialogProvider(private val activity: LNOOffersActivity) : Lambda<DefinitionParameters>(0), () -> DefinitionParameters {

    fun createLoadingDialog(): DefinitionParameters {
        // The factory takes its arguments packed into an Object array
        return parametersOf(*arrayOf<Any?>(activity))
    }

    /**
     * Takes no parameters, matching the arity 0 passed to Lambda, and returns fresh parameters on
     * each call.
     */
    override fun invoke(): DefinitionParameters = createLoadingDialog()
}
