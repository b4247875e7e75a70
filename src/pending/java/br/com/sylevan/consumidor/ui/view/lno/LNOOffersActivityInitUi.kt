package br.com.sylevan.consumidor.ui.view.lno

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Click handler used by initUi: closes the offers screen.
internal fun LNOOffersActivity.initUiCloseHandler(): suspend CoroutineScope.(View?) -> Unit = {
    finish()
}
