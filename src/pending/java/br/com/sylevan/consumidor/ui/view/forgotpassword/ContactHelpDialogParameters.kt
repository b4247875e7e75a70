package br.com.sylevan.consumidor.ui.view.forgotpassword

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0
import kotlin.jvm.internal.Lambda

/**
 * Cria os parâmetros (a atividade) do diálogo de contato de ajuda (ui.components.dialogs.ContactHelpDialog) da tela de recuperação de senha.
 */
class ContactHelpDialogParameters(
    private val activity: ForgotPasswordActivity
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    /**
     * Arity 0 matches Function0, so invoking takes no arguments.
     */
    override operator fun invoke(): DefinitionParameters = createHelpDialog()

    fun createHelpDialog(): DefinitionParameters {
        // Each invocation calls the factory again, with the activity as the only array element.
        return parametersOf(*arrayOf<Any?>(activity))
    }
}
