/*
 * Ends a failed login attempt on the observer's fragment: the loading dialog is dismissed and the
 * resource goes to ReturnErrorValidation.handleAuthResponse.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.ReturnErrorValidation

internal class LoginErrorRunnable(
    private val observer: LoginObserver,
    private val resource: Resource<Any>
) : Runnable {
    override fun run() {
        observer.fragment.apply {
            loadingDialog.dismiss()
            ReturnErrorValidation(
                requireActivity(),
                firebaseAnalytics,
                defaultDialog
            ).handleAuthResponse(resource)
        }
    }
}
