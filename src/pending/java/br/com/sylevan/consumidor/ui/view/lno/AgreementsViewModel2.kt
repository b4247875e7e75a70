package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.aTI
import br.com.sylevan.consumidor.aTa
import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOAgreementsDetailViewModel

internal class AgreementsViewModel2(private val activity: LNOAgreementFinishCancelActivity) : aTI(0), aTa<LNOAgreementsDetailViewModel> {
    /**
     * Every call returns a new view model from createViewModel; none is cached here.
     */
    override fun ˊ(): LNOAgreementsDetailViewModel = createViewModel()

    fun createViewModel(): LNOAgreementsDetailViewModel {
        // Built for the activity given at construction.
        return ViewModelFactory.createLNOAgreementsDetailViewModel(activity)
    }
}
