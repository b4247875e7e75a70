/*
 * Supplies Koin definition parameters holding the fragment's host activity, read only when the
 * function is invoked.
 */
package br.com.sylevan.consumidor.ui.view.lno

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal fun LNOAgreementsFragmentErrorDialog(fragment: LNOAgreementsFragment) = object : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters = buildErrorDialog()

    // requireActivity throws if the fragment has no host activity at call time.
    fun buildErrorDialog() = parametersOf(fragment.requireActivity())

}
