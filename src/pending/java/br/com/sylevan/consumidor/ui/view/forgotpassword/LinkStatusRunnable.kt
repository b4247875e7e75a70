/*
 * Reacts to a link check result: it dismisses the loading dialog and shows a NewPasswordDialog
 * built from the activity's dialogs, view model and email, plus the consumer name and token from
 * the response.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.datasource.response.ForgotPasswordResponse
import br.com.sylevan.consumidor.ui.view.login.dialogs.NewPasswordDialog

internal class LinkStatusRunnable(
    private val observer: CheckLinkPasswordObserver,
    private val resource: Resource<ForgotPasswordResponse>
): Runnable {

    override fun run() {
        observer.activity.getLoadingDialog().dismiss()

        // Uses an empty token when the data is null, is not a ForgotPasswordResponse, or has no
        // token.
        val token = (resource.data as? ForgotPasswordResponse)?.token ?: ""

        NewPasswordDialog(
            activity = observer.activity,
            firebaseAnalytics = observer.activity.getFirebaseAnalytics(),
            halfPageDialog = observer.activity.getHalfPageDialog(),
            lifeCycleOwner = observer.activity,
            consumerName = (resource.data as ForgotPasswordResponse).name,
            viewModel = observer.activity.getViewModel(),
            defaultDialog = observer.activity.getDefaultDialog(),
            loadingDialog = observer.activity.getLoadingDialog(),
            user = observer.activity.getEmail(),
            token = token
        ).show()
    }
}
