/*
 * Acts as a zero-argument Koin parameter supplier that wraps the fragment's parent activity in
 * DefinitionParameters.
 */
package br.com.sylevan.consumidor.ui.view.signup

import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class DefaultDialog(private val fragment: SignUpInputFragment) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    override fun invoke() = defaultDialog()

    /**
     * Throws if parentActivity() returns null.
     */
    fun defaultDialog(): DefinitionParameters = parametersOf(fragment.parentActivity()!!)
}
