package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Ao ser acionado, volta para a tela anterior
internal fun ForgotPasswordSMSActivity.onCreateLambda(): suspend CoroutineScope.(View?) -> Unit = {
    onBackPressed()
}
