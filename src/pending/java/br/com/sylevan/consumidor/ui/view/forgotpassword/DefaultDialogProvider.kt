package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Dialog
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

internal class DefaultDialogProvider : Lambda, Function0<Any?> {
    private val activity: ForgotPasswordSMSActivity

    constructor(activity: ForgotPasswordSMSActivity) : super(0) {
        this.activity = activity
    }

    /**
     * The activity is the only element of the argument array. Each invoke calls DialogFactory
     * again, and nothing is cached here.
     */
    fun createDialog(): Dialog {
        return DialogFactory.create(arrayOf<Any?>(activity))
    }

    public override fun invoke(): Any? {
        return createDialog()
    }
}
