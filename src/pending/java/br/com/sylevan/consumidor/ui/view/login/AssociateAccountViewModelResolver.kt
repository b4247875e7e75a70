/*
 * Resolves an AssociateAccountViewModel for LoginInitFragment from the Koin container. The
 * resolver builds an injector with an empty name, a null qualifier and empty parameters, then
 * reads it through a lazy. The injector asks Koin for the view model class, using the name as a
 * qualifier only when it is non-empty.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.emptyParametersHolder
import kotlin.Function0
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection
import br.com.sylevan.viewmodel.login.AssociateAccountViewModel
import org.koin.core.qualifier.named

internal class AssociateAccountViewModelResolver(
    private val owner: LoginInitFragment
) : Lambda<AssociateAccountViewModel>(0), Function0<AssociateAccountViewModel> {
    override fun invoke(): AssociateAccountViewModel {
        val qualifier: Qualifier? = null
        val parameters = { emptyParametersHolder() }
        // Because the name is empty, the injector falls back to this null qualifier, so the
        // unqualified definition is requested.
        val initializer: Function0<AssociateAccountViewModel> =
            AssociateAccountViewModelInjector(owner, "", qualifier, parameters)
        // The lazy is created and read within the same call, so nothing is cached and every invoke
        // performs a new lookup.
        val lazyViewModel = lazy(initializer)
        return lazyViewModel.value
    }
}

/**
 * Busca a instância de AssociateAccountViewModel no contexto de injeção do componente.
 */
class AssociateAccountViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>
) : Lambda<AssociateAccountViewModel>(0), Function0<AssociateAccountViewModel> {
    override fun invoke(): AssociateAccountViewModel {
        val context = callbacks.getKoin()
        // The parameters function is handed to Koin unchanged.
        return context.get(
            Reflection.getOrCreateKotlinClass(AssociateAccountViewModel::class.java),
            if (name.isEmpty()) qualifier else named(name),
            parameters
        )
    }
}
