package br.com.sylevan.consumidor.ui.view.forgotpassword

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class DefaultDialogProvider : Lambda<Any?>, Function0<Any?> {
    private val activity: ForgotPasswordSMSActivity

    constructor(activity: ForgotPasswordSMSActivity) : super(0) {
        this.activity = activity
    }

    /**
     * The activity is the only element of the argument array. Each invoke calls parametersOf
     * again, and nothing is cached here.
     */
    fun createDialog(): DefinitionParameters {
        return parametersOf(*arrayOf<Any?>(activity))
    }

    public override fun invoke(): Any? {
        return createDialog()
    }
}
