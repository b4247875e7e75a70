package br.com.sylevan.consumidor.ui.view.forgotpassword

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class ForgotPasswordActivityLoadingDialog(
    private val activity: ForgotPasswordActivity
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    /**
     * Each call builds new dialog parameters, with the activity as the only argument to parametersOf.
     */
    override fun invoke(): DefinitionParameters =
        createLoadingDialog()

    fun createLoadingDialog(): DefinitionParameters =
        parametersOf(*arrayOf<Any?>(activity))
}
