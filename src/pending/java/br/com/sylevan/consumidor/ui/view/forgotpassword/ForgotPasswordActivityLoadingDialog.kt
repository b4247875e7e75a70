package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Dialog
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

internal class ForgotPasswordActivityLoadingDialog(
    private val activity: ForgotPasswordActivity
) : Lambda<Dialog>(0), Function0<Dialog> {

    /**
     * Each call builds a new dialog, with the activity as the only argument to DialogFactory.
     */
    override fun invoke(): Dialog =
        createLoadingDialog()

    fun createLoadingDialog(): Dialog =
        DialogFactory.create(arrayOf<Any?>(activity))
}
