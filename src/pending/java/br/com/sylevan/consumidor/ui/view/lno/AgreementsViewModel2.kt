/*
 * Zero-argument function producing an LNOAgreementsDetailViewModel for the owning activity; invoke
 * delegates to createViewModel, which hands construction to ViewModelFactory.
 */
package br.com.sylevan.consumidor.ui.view.lno

import br.com.sylevan.consumidor.application.factory.ViewModelFactory
import br.com.sylevan.viewmodel.lno.LNOAgreementsDetailViewModel
import kotlin.Function0
import kotlin.jvm.internal.Lambda

internal class AgreementsViewModel2(private val activity: LNOAgreementFinishCancelActivity) : Lambda<LNOAgreementsDetailViewModel>(0), Function0<LNOAgreementsDetailViewModel> {
    override fun invoke(): LNOAgreementsDetailViewModel = createViewModel()

    fun createViewModel(): LNOAgreementsDetailViewModel {
        // Nothing is cached here; each invoke calls the factory again with this activity.
        return ViewModelFactory.createLNOAgreementsDetailViewModel(activity)
    }
}
