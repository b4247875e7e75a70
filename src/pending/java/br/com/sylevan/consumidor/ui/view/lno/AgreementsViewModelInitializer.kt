/*
 * Acts as a no-argument function that builds the agreements detail view model through the shared
 * factory, using the fragment's context at call time.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOAgreementsDetailViewModel

/**
 * Creates the agreements detail view model with the context of [fragment].
 */
internal class AgreementsViewModelInitializer internal constructor(
    internal val fragment: LNOAgreementsFragment
) : () -> LNOAgreementsDetailViewModel {

    override operator fun invoke(): LNOAgreementsDetailViewModel {
        // requireContext throws if the fragment is not attached, so call this only after
        // attachment.
        val context = fragment.requireContext()
        val viewModel = ViewModelFactory.createLNOAgreementsDetailViewModel(context)
        return viewModel
    }
}
