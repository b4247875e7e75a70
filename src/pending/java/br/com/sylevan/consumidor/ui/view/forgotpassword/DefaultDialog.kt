package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2

internal class DefaultDialog(private val activity: ForgotPasswordActivity) : () -> Dialog2 {
    override fun invoke(): Dialog2 {
        // The activity is passed as the only element of an untyped argument array.
        return DialogFactory.create(arrayOf<Any?>(activity))
    }

}
