package br.com.sylevan.consumidor.ui.view.login

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.jvm.functions.Function0

// Builds the default dialog from the fragment's host activity.
internal class LoginPagerFragmentDefaultDialog(
    private val fragment: LoginPagerFragment
) : Function0<DefinitionParameters>{
    /**
     * The host activity is the factory's only argument; a null activity throws here.
     */
    override fun invoke(): DefinitionParameters = parametersOf(*arrayOf<Any>(fragment.requireHostActivity()!!))
}
