package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOViewModel

internal class LNOOffersLnoViewModelLambda(private val fragment: LNOOffersFragment) : aTI(0),
    aTa<LNOViewModel> {
    /**
     * requireContext() throws IllegalStateException unless the fragment is attached, so call this
     * only while it is attached.
     */
    override fun ˊ(): LNOViewModel = ViewModelFactory.createLNOViewModel(fragment.requireContext())

}
