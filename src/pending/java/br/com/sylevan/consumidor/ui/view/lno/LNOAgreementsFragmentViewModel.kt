/*
 * Defers building the agreements view model until invoked, then passes the fragment's current
 * context to the factory.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOViewModel

internal fun LNOAgreementsFragmentViewModel(fragment: LNOAgreementsFragment) = object : () -> LNOViewModel {

    override fun invoke(): LNOViewModel = createViewModel()

    fun createViewModel(): LNOViewModel {
        // requireContext throws if the fragment is detached, so invoke only while attached.
        return ViewModelFactory.createLNOViewModel(fragment.requireContext())
    }

}
