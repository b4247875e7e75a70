package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import br.com.sylevan.consumidor.InstanceRequest
import br.com.sylevan.consumidor.KoinAccess
import br.com.sylevan.consumidor.Lambda
import br.com.sylevan.consumidor.LazyValues
import br.com.sylevan.consumidor.ParameterList
import br.com.sylevan.consumidor.Parameters
import br.com.sylevan.consumidor.Provider
import br.com.sylevan.consumidor.Qualifier
import br.com.sylevan.consumidor.Reflection
import br.com.sylevan.viewmodel.login.AssociateAccountViewModel

/**
 * Resolves the view model for the fragment with no qualifier and no parameters.
 */
internal class AssociateAccountViewModelResolver(
    private val owner: LoginInitFragment
) : Lambda(0), Provider<AssociateAccountViewModel> {
    override fun invoke(): AssociateAccountViewModel {
        val qualifier: Qualifier? = null
        val parameters = Parameters.emptyDefinition()
        val initializer: Provider<AssociateAccountViewModel> =
            AssociateAccountViewModelInjector(owner, "", qualifier, parameters)
        // A fresh holder is built and read on every call, so nothing is cached between
        // invocations.
        val lazyViewModel = LazyValues.of(initializer)
        return lazyViewModel.get()
    }
}

/**
 * Busca a instância de AssociateAccountViewModel no contexto de injeção do componente.
 */
class AssociateAccountViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier?,
    private val parameters: Provider<ParameterList>
) : Lambda(0), Provider<AssociateAccountViewModel> {
    override fun invoke(): AssociateAccountViewModel {
        // The container is fetched from the callbacks at call time, not at construction.
        val context = KoinAccess.container(callbacks).context()
        // Lookup is keyed by class, qualifier and parameter provider.
        val request = InstanceRequest(
            name,
            Reflection.kotlinClass(AssociateAccountViewModel::class.java),
            qualifier,
            parameters
        )
        return context.get(request)
    }
}
