/*
 * Builds Koin definition parameters holding the fragment's host activity, each time it is invoked.
 */
package br.com.sylevan.consumidor.ui.view.login

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class LoginInitFragmentLoadingDialog2(
    private val fragment: LoginInitFragment
) : () -> DefinitionParameters {
    /**
     * The !! throws if the fragment has no attached activity.
     */
    override fun invoke(): DefinitionParameters = parametersOf(fragment.activity!!)
}
