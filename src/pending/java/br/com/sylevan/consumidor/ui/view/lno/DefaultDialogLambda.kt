/*
 * Supplies Koin definition parameters that hold the captured LNOOffersActivity, for a Koin
 * definition that needs that activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Lazy initializer of the activity's default dialog.
internal class DefaultDialogLambda(private val activity: LNOOffersActivity) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
    /**
     * Each call builds a new parameter holder whose only entry, at index zero, is the activity.
     */
    override operator fun invoke(): DefinitionParameters {
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
