/*
 * Supplies Koin definition parameters holding the fragment's parent activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class DefaultDialogProvider(
    private val fragment: LNOAgreementsFragment
) : Lambda<DefinitionParameters>(0), () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        // The parent activity is read on each invoke, not at construction. If it is null at that
        // moment, this throws.
        return parametersOf(*arrayOf<Any>(fragment.parentActivity!!))
    }
}
