package br.com.sylevan.consumidor.ui.view.lno

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class LNOOffersCheckoutActivityStatusDialog2(private val activity: LNOOffersCheckoutActivity) : () -> DefinitionParameters {

    /**
     * Implementing () -> DefinitionParameters lets callers defer building the dialog's parameters
     * until they invoke it.
     */
    override fun invoke(): DefinitionParameters {
        return buildDialogView()
    }

    fun buildDialogView(): DefinitionParameters {
        return parametersOf(*arrayOf<Any>(activity))
    }
}
