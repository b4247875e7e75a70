/*
 * Starts cancelling an agreement. It logs the tap and the loading screen to analytics, then shows
 * a loading dialog. It then asks the agreements view model to refresh that agreement's details and
 * passes each resource the refresh emits to onResult.
 */
package br.com.sylevan.consumidor.ui.view.lno

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.view.View
import br.com.sylevan.consumidor.AgreementResponse
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

internal suspend fun LNOAgreementFinishCancelActivity.onCreate3(agreement: AgreementResponse, view: View) {
    logSelectContent(this, LNOAgreementFinishCancelActivity.getFirebaseAnalytics5(this), "lno_acordos_detalhes_comcancelamento_confirmacao", "lno_acordos_detalhes_comcancelamento_confirmacao_cancelar")

    logScreenView(this, LNOAgreementFinishCancelActivity.getFirebaseAnalytics5(this), "lno_acordos_detalhes_comcancelamento_confirmacao_loading")

    LNOAgreementFinishCancelActivity.getLoadingDialog3(this).show(getString(br.com.sylevan.consumidor.R.string.agreement_details_refresh_loading_title), getString(br.com.sylevan.consumidor.R.string.agreement_details_refresh_loading_message))

    var data: LiveData<Resource>
    var detailData: LiveData<Resource>
    this@onCreate3.let {
        data = LNOAgreementFinishCancelActivity.getAgreementsViewModel2(it)
                .refreshAgreementDetail(agreement.id!!)
        detailData = data
        // The activity is the lifecycle owner, so resources arrive only while it is started, and
        // the observer is removed when it is destroyed.
        detailData.observe(this@onCreate3, Observer { resource ->
            onResult(resource)
        })
    }
}
