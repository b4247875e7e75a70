package br.com.sylevan.consumidor.ui.view.forgotpassword

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0
import kotlin.jvm.internal.Lambda

/**
 * Arity zero in Lambda(0) matches Function0's argument-free invoke.
 */
internal class HalfDialogInitializer(private val activity: ForgotPasswordSMSActivity) : Lambda<DefinitionParameters>(0),
    Function0<DefinitionParameters> {
    /**
     * The dialog parameters are built only when invoked, not at construction.
     */
    override fun invoke(): DefinitionParameters {
        return createHalfDialog()
    }

    fun createHalfDialog(): DefinitionParameters {
        // The factory receives its arguments packed in an object array
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
