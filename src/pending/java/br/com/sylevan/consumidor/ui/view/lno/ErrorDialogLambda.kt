/*
 * Hands Koin a zero-argument supplier of definition parameters that carry the LNOOffersActivity
 * given at construction.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Lazy initializer of the activity's error dialog.
internal class ErrorDialogLambda(private val activity: LNOOffersActivity) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
    /**
     * The one-element array is spread into parametersOf's vararg, so the activity becomes the
     * single parameter, at position zero.
     */
    override operator fun invoke(): DefinitionParameters {
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
