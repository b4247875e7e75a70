package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Dialog
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

/**
 * Lambda(0) declares arity zero to match Function0's no-argument invoke.
 */
internal class LoadingDialogInitializer(private val activity: ForgotPasswordSMSActivity) : Lambda(0),
    Function0<Dialog> {
    /**
     * The activity is held until invoked; construction builds no dialog.
     */
    override fun invoke(): Dialog {
        return createLoadingDialog()
    }

    fun createLoadingDialog(): Dialog {
        // The factory receives its arguments packed in an object array
        return DialogFactory.create(arrayOf<Any?>(activity))
    }
}
