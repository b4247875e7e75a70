package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.DialogFactory
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.Lambda

/**
 * A classe ExitDialogLambda é uma implementação de um objeto functional que retorna um objeto Dialog2 para exibir o diálogo de saída.
 *
 * @property activity: A instância do SignUpActivity.
 */
internal class ExitDialogLambda(
    private val activity: SignUpActivity
) : Lambda<Dialog2>(0), Function0<Dialog2> {

    /**
     * Cria o objeto `Dialog2` do diálogo de saída por meio de `DialogFactory`, a partir da activity.
     *
     * @return um objeto `Dialog2` representando o diálogo de sair.
     */
    override fun invoke(): Dialog2 {
        // Each call asks DialogFactory for a dialog built from this activity. Nothing is cached
        // here, so every invoke yields its own Dialog2.
        return DialogFactory.createDialog(activity)
    }
}
