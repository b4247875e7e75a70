package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

// Lazy initializer of the activity's error dialog.
internal class ErrorDialogLambda(private val activity: LNOOffersActivity) : Lambda<Dialog2>(0), Function0<Dialog2> {
    /**
     * Nothing here differs from DefaultDialogLambda except the class name, so both pass identical
     * arguments to DialogFactory.
     */
    override operator fun invoke(): Dialog2 {
        return DialogFactory.create(arrayOf<Any?>(activity))
    }
}
