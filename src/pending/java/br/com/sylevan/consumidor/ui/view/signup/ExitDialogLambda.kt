package br.com.sylevan.consumidor.ui.view.signup

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0
import kotlin.jvm.internal.Lambda

/**
 * A classe ExitDialogLambda é uma implementação de um objeto functional que retorna os parâmetros (DefinitionParameters) para exibir o diálogo de saída.
 *
 * @property activity: A instância do SignUpActivity.
 */
internal class ExitDialogLambda(
    private val activity: SignUpActivity
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {

    /**
     * Cria os parâmetros `DefinitionParameters` do diálogo de saída por meio de `parametersOf`, a partir da activity.
     *
     * @return um objeto `DefinitionParameters` para o diálogo de sair.
     */
    override fun invoke(): DefinitionParameters {
        // Each call asks parametersOf for dialog parameters built from this activity. Nothing is
        // cached here, so every invoke yields its own DefinitionParameters.
        return parametersOf(activity)
    }
}
