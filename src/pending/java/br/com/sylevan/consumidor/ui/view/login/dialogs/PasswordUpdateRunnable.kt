/*
 * Runnable that calls the listener's update with both flags true, using the PasswordObserver's
 * presenter and dialog.
 */
package br.com.sylevan.consumidor.ui.view.login.dialogs

internal class PasswordUpdateRunnable(private val observer: PasswordObserver) : Runnable {

    override fun run() {
        observer.dialog.changePasswordListener.update(true, true, observer.presenter, observer.dialog.dialog)
    }
}
