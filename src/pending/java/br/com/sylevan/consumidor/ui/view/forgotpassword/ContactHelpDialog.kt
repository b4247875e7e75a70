package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

/**
 * Cria o diálogo de contato de ajuda da tela de recuperação de senha.
 */
class ContactHelpDialog(
    private val activity: ForgotPasswordActivity
) : Lambda<Dialog2>(0), Function0<Dialog2> {

    /**
     * Arity 0 matches Function0, so invoking takes no arguments.
     */
    override operator fun invoke(): Dialog2 = createHelpDialog()

    fun createHelpDialog(): Dialog2 {
        // Each invocation calls the factory again, with the activity as the only array element.
        return DialogFactory.create(arrayOf<Any?>(activity))
    }
}
