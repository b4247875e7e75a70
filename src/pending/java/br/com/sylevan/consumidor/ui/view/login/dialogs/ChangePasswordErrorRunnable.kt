/*
 * Handles a failed password change: it logs an analytics selection event, shows the loading
 * dialog, then passes the failed Resource to a shared auth error handler built from the observer's
 * dialog.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.ReturnErrorValidation
import br.com.sylevan.consumidor.ui.extensions.logSelectContent

class ChangePasswordErrorRunnable(
    private val observer: ChangePasswordObserver,
    private val resource: Resource) : Runnable {

    override fun run() {
        logSelectContent(observer.dialog.activity, observer.dialog.firebaseAnalytics, "esqueci_a_senha", "esqueciasenha_errocriarsenha")
        observer.dialog.loadingDialog.show()
        // A new validator is built on every run and reuses the activity, analytics instance and
        // default dialog of the observer's dialog.
        val validation = ReturnErrorValidation(
            activity = observer.dialog.activity,
            firebaseAnalytics = observer.dialog.firebaseAnalytics,
            defaultDialog = observer.dialog.defaultDialog)

        validation.handleAuthResponse(resource, showConfirmButton = true)
    }
}
