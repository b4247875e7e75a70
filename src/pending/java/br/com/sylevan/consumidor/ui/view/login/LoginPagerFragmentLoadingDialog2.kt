package br.com.sylevan.consumidor.ui.view.login

import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

/**
 * Cria o Dialog de loading a partir da Activity do fragment.
 */
internal class LoginPagerFragmentLoadingDialog2(
    private val fragment: LoginPagerFragment
) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters {
        // Throws NullPointerException if the fragment is detached; invoke only while it is
        // attached.
        val activity = fragment.activity!!

        return parametersOf(*arrayOf<Any>(activity))
    }
}
