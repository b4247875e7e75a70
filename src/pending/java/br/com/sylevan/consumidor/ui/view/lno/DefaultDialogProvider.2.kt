package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2
import kotlin.jvm.internal.Lambda

internal class DefaultDialogProvider(
    private val fragment: LNOAgreementsFragment
) : Lambda<Dialog2>(0), () -> Dialog2 {

    override fun invoke(): Dialog2 {
        // Throws NullPointerException if parentActivity is null when invoked; the activity is the
        // only factory argument.
        return DialogFactory.create(arrayOf<Any>(fragment.parentActivity!!))
    }
}
