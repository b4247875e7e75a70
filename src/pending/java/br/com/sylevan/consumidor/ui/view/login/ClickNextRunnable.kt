/*
 * Continues a login on the UI thread once the device payload has been collected, deciding between
 * the login request and an offline error. When the fragment reports an internet connection, the
 * payload and the WebView user agent go to the view model's login call, and the fragment observes
 * the result. Otherwise it logs the offline screen, tracks its events and shows a connection-type
 * error dialog.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.ReturnErrorValidation
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView

internal class ClickNextRunnable(
    private val clickNext: ClickNextAction,
    private val collectorPayload: String
) : Runnable {

    override fun run() {
        with(clickNext.fragment) {
            if (requireInternetConnectionCheckHandler().isInternetConnected(context!!)) {
                // The fragment is passed to the login call and also used as the owner for
                // observing its result, so the result is delivered to the fragment's observer.
                loginViewModel().login(collectorPayload, clickNext.webViewUserAgent, this)
                    .observe(this, observer())
            } else {
                // No connection: track the events and show the connection error dialog
                requireActivity().logScreenView(analytics(), "retorno_seminternet")
                trackEvent("retorno_seminternet_fechar")
                trackOkEvent("retorno_seminternet_ok")
                // The dialog uses the no-internet title, subtitle and button strings with the
                // connection message type.
                ReturnErrorValidation(
                    requireActivity(), analytics(), defaultDialog()
                ).createErrorDialog(
                    getString(R.string.text_no_internet_title),
                    getString(R.string.text_no_internet_subtitle),
                    getString(R.string.text_ok_gotit_button),
                    DefaultDialog.MessageType.CONNECTION
                )
            }
        }
    }
}
