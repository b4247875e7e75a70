/*
 * Handles a successful password change: it logs a selection event and a screen view, shows the
 * loading dialog, then opens the default dialog with a success message type and a title, message
 * and button text taken from string resources.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.logScreenView
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class ChangePasswordSuccessRunnable(private val observer: ChangePasswordObserver
): Runnable {

    override fun run() {
        // Both analytics calls come before any dialog is shown, so the events are logged even if
        // showing a dialog throws.
        logSelectContent(observer.dialog.activity, observer.dialog.firebaseAnalytics, "esqueci_a_senha", "esqueciasenha_sucesso")
        logScreenView(observer.dialog.activity, observer.dialog.firebaseAnalytics, "esqueciasenha_sucesso")
        observer.dialog.loadingDialog.show()
        // The strings are resolved from rootView's resources on each run, and both listeners
        // receive this same runnable instance.
        observer.dialog.defaultDialog.showWithClose(
            DefaultDialog.MessageType.PASSWORD_SUCCESS,
            observer.rootView.resources.getString(R.string.title_success_change_password),
            observer.rootView.resources.getString(R.string.message_success_change_password),
            observer.rootView.resources.getString(R.string.text_error_button),
            SuccessClickListener(this),
            SuccessCloseListener(this)
        )
    }
}
