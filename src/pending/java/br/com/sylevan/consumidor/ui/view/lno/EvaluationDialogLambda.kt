/*
 * Wraps the LNOOffersActivity given at construction in Koin definition parameters, built by a
 * zero-argument function.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Lazy initializer of the activity's evaluation dialog.
internal class EvaluationDialogLambda(private val activity: LNOOffersActivity) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
    /**
     * A fresh holder is made on every call; it contains just the activity, so a definition reads
     * it at index zero.
     */
    override operator fun invoke(): DefinitionParameters {
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
