/*
 * Wraps the held checkout activity in Koin definition parameters on every call, as a zero-argument
 * function.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class DefaultDialogLambda(
    private val activity: LNOOffersCheckoutActivity
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    /**
     * Returns the same parameters as invoke, typed as Any.
     */
    fun ˊ(): Any {
        return invoke()
    }

    override fun invoke(): DefinitionParameters {
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
