package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

// Lazy initializer of the activity's default dialog.
internal class DefaultDialogLambda(private val activity: LNOOffersActivity) : Lambda<Dialog2>(0), Function0<Dialog2> {
    /**
     * Takes no arguments, which matches the arity 0 given to the Lambda constructor.
     */
    override operator fun invoke(): Dialog2 {
        // The activity is the only array element passed, so any other dialog settings are not
        // decided here.
        return DialogFactory.create(arrayOf<Any?>(activity))
    }
}
