/*
 * Hides the loading dialog of the observer's activity, then resets its code input.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

internal class ValidateCodeDismissRunnable(
    private val observer: ValidateCodeObserver
) : Runnable {
    override fun run() {
        observer.activity.loadingDialog.dismissLoading()

        observer.activity.resetCodeInput()
    }
}
