/*
 * Zero-argument function that packs the fragment's hosting activity into Koin definition
 * parameters each time it is invoked.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class LNOOffersDefaultDialogLambda(private val fragment: LNOOffersFragment) : Lambda<DefinitionParameters>(0),
    Function0<DefinitionParameters> {
    /**
     * The `!!` throws if the fragment has no activity, so invoke only while attached.
     */
    override fun invoke(): DefinitionParameters = parametersOf(*arrayOf<Any?>(fragment.activity!!))

}
