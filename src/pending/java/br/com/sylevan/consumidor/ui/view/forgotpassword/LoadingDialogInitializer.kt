/*
 * Wraps the forgot-password SMS activity as a zero-argument function returning Koin definition
 * parameters that hold just that activity, for a dependency definition to receive.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class LoadingDialogInitializer(private val activity: ForgotPasswordSMSActivity) : Lambda<DefinitionParameters>(0),
    Function0<DefinitionParameters> {
    /**
     * Builds fresh parameters on each call, not at construction.
     */
    override fun invoke(): DefinitionParameters {
        return createLoadingDialog()
    }

    fun createLoadingDialog(): DefinitionParameters {
        // The factory receives its arguments packed in an object array
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
