/*
 * Wraps the offers activity in a zero-argument function; each call asks the shared view model
 * factory for a checkout view model bound to that activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOCheckoutViewModel
import kotlin.jvm.internal.Lambda

internal class LnoCheckoutViewModelProvider(private val activity: LNOOffersActivity) : Lambda<LNOCheckoutViewModel>(0), () -> LNOCheckoutViewModel {

    fun createViewModel(): LNOCheckoutViewModel {
        return ViewModelFactory.createLNOCheckoutViewModel(activity)
    }

    /**
     * Takes no parameters, matching the arity 0 passed to Lambda, and simply forwards to
     * createViewModel.
     */
    override fun invoke(): LNOCheckoutViewModel = createViewModel()
}
