package br.com.sylevan.consumidor.ui.view.signup

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.Dialog2
import br.com.sylevan.consumidor.Function0
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.viewmodel.signup.SignUpViewModel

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
    private val defaultProvider: Function0<Dialog2>
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Injeta e retorna uma instância de SignUpViewModel através de KoinAccess.
     *
     * @return a instância injetada de SignUpViewModel
     */
    override fun invoke(): Any {
        // Koin is reached through the given component callbacks on every call. The request names
        // SignUpViewModel as the type, yet the result is typed Any, so callers must cast it.
        return KoinAccess.getKoin(callbacks).scope().get(
            InstanceRequest(scopeId, SignUpViewModel::class, qualifier, defaultProvider)
        )
    }
}
