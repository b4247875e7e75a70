package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import kotlinx.coroutines.CoroutineScope

/**
 * Click handler that logs the event, shows the loading dialog and generates the agreement's boleto.
 */
internal fun LNOAgreementDetailActivity.generateBoletoClickHandler(): suspend CoroutineScope.(View?) -> Unit = {
    logSelectContent(
        this@generateBoletoClickHandler,
        firebaseAnalytics,
        "lno",
        "acordo_detalhes_gerar_boleto"
    )
    loadingDialog.show()
    generateBoleto(viewModel.agreementId!!, viewModel.agreement!!.value!!)
}
