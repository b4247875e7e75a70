/*
 * Zero-argument function that builds an LNOViewModel through ViewModelFactory using the fragment's
 * context.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOViewModel
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class LNOOffersLnoViewModelLambda(private val fragment: LNOOffersFragment) : Lambda<LNOViewModel>(0),
    Function0<LNOViewModel> {
    /**
     * requireContext throws IllegalStateException when the fragment is detached, so invoke only
     * after attachment.
     */
    override fun invoke(): LNOViewModel = ViewModelFactory.createLNOViewModel(fragment.requireContext())

}
