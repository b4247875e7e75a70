package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.ParameterList
import br.com.sylevan.consumidor.Parameters
import br.com.sylevan.consumidor.Provider

/**
 * Parâmetros para injetar o dialog padrão: a activity que hospeda o fragment.
 */
internal class DefaultDialogProvider(
    private val owner: LoginInitFragment
) : Lambda(0), Provider<ParameterList> {
    override fun invoke(): ParameterList {
        // Throws NullPointerException if the fragment has no host activity, so call only while
        // attached.
        return Parameters.of(owner.hostActivity()!!)
    }
}
