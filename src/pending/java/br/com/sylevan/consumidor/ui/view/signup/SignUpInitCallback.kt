/*
 * Handles the outcome of a web-service call that yields a User for the sign-up fragment. Either
 * outcome first dismisses the fragment's loading dialog. Success forwards the user to the
 * fragment's sign-up listener, and failure shows an error dialog.
 */
package br.com.sylevan.consumidor.ui.view.signup

import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.core.model.User
import br.com.sylevan.consumidor.core.webservice.CallbackResult
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

class SignUpInitCallback(private val fragment: SignUpInitFragment): CallbackResult<User> {
    override fun onSuccess(result: User) {
        handleUser(user = result)
    }

    override fun onError(throwable: Throwable) {
        fragment.loadingDialogOf().dismiss()

        fragment.defaultDialogOf().show(
            DefaultDialog.MessageType.OPS,
            this.fragment.getString(R.string.ops_alert_error_title),
            this.fragment.getString(R.string.alert_error_message),
            this.fragment.getString(R.string.button_dialog_close),
            OnErrorClickListener(this)
        )
    }

    /**
     * The social network is fixed to facebook here; only id, email, name and token come from the
     * user.
     */
    fun handleUser(user: User) {
        fragment.loadingDialogOf().dismiss()

        fragment.signUpInitListener.startSignUp(
            id = user.id,
            socialNetwork ="facebook",
            email = user.email,
            name = user.name,
            token = user.token
        )
    }
}
