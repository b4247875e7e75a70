/*
 * Wraps the offers activity in a zero-argument function; each call asks the shared view model
 * factory for an offer detail view model bound to that activity.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOOfferDetailViewModel
import kotlin.jvm.internal.Lambda

internal class LnoOfferDetailViewModelProvider(private val activity: LNOOffersActivity) : Lambda<LNOOfferDetailViewModel>(0), () -> LNOOfferDetailViewModel {

    fun createViewModel(): LNOOfferDetailViewModel {
        return ViewModelFactory.createLNOOfferDetailViewModel(activity)
    }

    /**
     * Takes no parameters, matching the arity 0 passed to Lambda, and simply forwards to
     * createViewModel.
     */
    override fun invoke(): LNOOfferDetailViewModel = createViewModel()
}
