package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Dialog
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

/**
 * Arity zero in Lambda(0) matches Function0's argument-free invoke.
 */
internal class HalfDialogInitializer(private val activity: ForgotPasswordSMSActivity) : Lambda(0),
    Function0<Dialog> {
    /**
     * The dialog is built only when invoked, not at construction.
     */
    override fun invoke(): Dialog {
        return createHalfDialog()
    }

    fun createHalfDialog(): Dialog {
        // The factory receives its arguments packed in an object array
        return DialogFactory.create(arrayOf<Any?>(activity))
    }
}
