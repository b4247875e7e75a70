package br.com.sylevan.consumidor.ui.view.lno

import kotlin.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class DefaultDialogProvider(private val activity: LNOAgreementSendEmailActivity) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call goes through parametersOf again with the stored activity; nothing is kept here.
     */
    override fun invoke(): Any? = createDialog()
    fun createDialog(): DefinitionParameters = parametersOf(activity)
}
