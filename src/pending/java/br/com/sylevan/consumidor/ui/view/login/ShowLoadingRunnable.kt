/*
 * Shows the fragment's loading dialog when run; LoginResultRunnable later dismisses it.
 */
package br.com.sylevan.consumidor.ui.view.login

class ShowLoadingRunnable(private val observer: LoginInitFragment.SocialLoginObserver) : Runnable {
    override fun run() {
        observer.fragment.loadingDialog.show()
    }
}
