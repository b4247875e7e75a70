package br.com.sylevan.consumidor.ui.view.login

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.Function0

/**
 * Parâmetros para injetar o dialog padrão: a activity que hospeda o fragment.
 */
internal class DefaultDialogProvider(
    private val owner: LoginInitFragment
) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        // Throws NullPointerException if the fragment has no host activity, so call only while
        // attached.
        return parametersOf(owner.hostActivity()!!)
    }
}
