package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

// Lazy initializer of the activity's evaluation dialog.
internal class EvaluationDialogLambda(private val activity: LNOOffersActivity) : Lambda<Dialog2>(0), Function0<Dialog2> {
    /**
     * Each invoke makes a fresh call to DialogFactory.create, and this class never caches the
     * result.
     */
    override operator fun invoke(): Dialog2 {
        return DialogFactory.create(arrayOf<Any?>(activity))
    }
}
