/*
 * Wraps the fragment's host activity as Koin definition parameters, read lazily so the activity is
 * fetched only when invoked.
 */
package br.com.sylevan.consumidor.ui.view.lno

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal fun LNOAgreementsFragmentLoadingDialog(fragment: LNOAgreementsFragment) = object : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters = buildLoadingDialog()

    // requireActivity fails with an exception before attachment or after detachment.
    fun buildLoadingDialog(): DefinitionParameters = parametersOf(fragment.requireActivity())

}
