package br.com.sylevan.consumidor.ui.view.home

import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.EvaluationDialog

/** Lambda que cria o diálogo de avaliação. */
internal class EvaluationDialogLambda(private val activity: HomeActivity) : () -> EvaluationDialog {

    /**
     * Each call goes to the factory with the activity as the only array element.
     */
    override fun invoke(): EvaluationDialog {
        return DialogFactory.create(arrayOf<Any>(activity))
    }
}
