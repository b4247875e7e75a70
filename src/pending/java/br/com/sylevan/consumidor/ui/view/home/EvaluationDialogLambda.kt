package br.com.sylevan.consumidor.ui.view.home

import org.koin.core.parameter.parametersOf
import org.koin.core.parameter.DefinitionParameters

/** Lambda que cria os parâmetros do diálogo de avaliação. */
internal class EvaluationDialogLambda(private val activity: HomeActivity) : () -> DefinitionParameters {

    /**
     * Each call goes to the factory with the activity as the only array element.
     */
    override fun invoke(): DefinitionParameters {
        return parametersOf(*arrayOf<Any>(activity))
    }
}
