/*
 * Each invocation wraps the stored activity as the single Koin definition parameter and returns it
 * to the caller.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

internal class HalfDialog(private val activity: ForgotPasswordActivity) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(*arrayOf<Any?>(activity))
    }

}
