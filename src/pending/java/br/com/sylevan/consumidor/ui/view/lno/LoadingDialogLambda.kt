/*
 * Builds Koin definition parameters holding only the checkout activity whenever it is invoked.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class LoadingDialogLambda(
    private val activity: LNOOffersCheckoutActivity
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    /**
     * Delegates to invoke, so both entry points give an identical parameter set.
     */
    fun ˊ(): Any {
        return invoke()
    }

    override fun invoke(): DefinitionParameters {
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
