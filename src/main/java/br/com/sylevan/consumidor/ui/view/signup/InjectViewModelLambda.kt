package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import org.koin.core.parameter.DefinitionParameters
import kotlin.Function0
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import br.com.sylevan.viewmodel.signup.SignUpViewModel
import org.koin.core.qualifier.named

/**
 * A classe InjectViewModelLambda é responsável por injetar a instância do SignUpViewModel.
 *
 * @property callbacks: Os callbacks do componente usados para obter o Koin.
 * @property scopeId: O id do escopo.
 * @property qualifier: O qualificador da classe a ser injetada, ou nulo se não houver qualificador.
 * @property defaultProvider: O provedor passado à requisição da instância.
 */
class InjectViewModelLambda(
    private val callbacks: ComponentCallbacks,
    private val scopeId: String,
    private val qualifier: Qualifier?,
    private val defaultProvider: Function0<DefinitionParameters>
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Injeta e retorna uma instância de SignUpViewModel através do Koin.
     *
     * @return a instância injetada de SignUpViewModel
     */
    override fun invoke(): Any {
        // Koin is reached through the given component callbacks on every call. The request names
        // SignUpViewModel as the type, yet the result is typed Any, so callers must cast it.
        return callbacks.getKoin().get(
            SignUpViewModel::class, if (scopeId.isEmpty()) qualifier else named(scopeId), defaultProvider
        )
    }
}
