/*
 * Returns a lazily invoked factory that builds the checkout view model from the fragment's context
 * on each call, not when the factory is created.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel

internal fun LNOAgreementsFragmentCheckoutViewModel(fragment: LNOAgreementsFragment) = object : () -> LNOCheckoutViewModel {

    override fun invoke(): LNOCheckoutViewModel = createCheckoutViewModel()

    fun createCheckoutViewModel(): LNOCheckoutViewModel {
        // requireContext throws IllegalStateException if the fragment is not attached, so invoke
        // only after attachment.
        return ViewModelFactory.createLNOCheckoutViewModel(fragment.requireContext())
    }

}
