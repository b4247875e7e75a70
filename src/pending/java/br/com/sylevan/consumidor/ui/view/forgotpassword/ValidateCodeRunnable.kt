/*
 * Takes a result whose data must be a ForgotPasswordResponse, hides the activity's loading dialog
 * and opens a NewPasswordDialog built from the activity's analytics, dialogs, view model and cpf
 * plus the response's name and token.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import android.arch.lifecycle.LifecycleOwner
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import br.com.sylevan.consumidor.ui.view.login.dialogs.NewPasswordDialog

internal class ValidateCodeRunnable(
    private val observer: ValidateCodeObserver,
    private val result: Resource<*>
) : Runnable {
    override fun run() {
        observer.activity.loadingDialog.dismissLoading()

        // A null token is passed on as an empty string, and data of any other type makes this cast
        // throw.
        val token = (result.data as ForgotPasswordResponse).token ?: ""
        // The loader is dismissed first so it does not stay over the dialog; the activity must
        // also implement LifecycleOwner.
        NewPasswordDialog(
            observer.activity,
            observer.activity.firebaseAnalytics,
            observer.activity.halfDialog,
            observer.activity as LifecycleOwner,
            (result.data as ForgotPasswordResponse).name,
            observer.activity.viewModel,
            observer.activity.defaultDialog,
            observer.activity.loadingDialog,
            observer.activity.cpf,
            token
        ).open()
    }
}
