/*
 * Supplies Koin definition parameters holding the fragment's host activity; the !! throws a
 * NullPointerException when the fragment has no activity attached.
 */
package br.com.sylevan.consumidor.ui.view.signup

import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

internal class SignUpInitFragmentLoadingDialog2(
    private val fragment: SignUpInitFragment,
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(fragment.activity!!)
}
