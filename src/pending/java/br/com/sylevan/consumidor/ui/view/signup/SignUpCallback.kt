/*
 * Handles the outcome of a request that yields a User, and in both cases first closes the
 * fragment's loading dialog. On success it passes the user's id, email and name to the fragment's
 * signUpInitListener, with the provider string "google". On failure it shows an OPS-type error
 * dialog whose close button dismisses that same dialog.
 */
package br.com.sylevan.consumidor.ui.view.signup

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.core.model.User
import br.com.sylevan.consumidor.core.webservice.CallbackResult
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

@Suppress("EXPERIMENTAL_API_USAGE")
internal class SignUpCallback(private val fragment: SignUpInitFragment) : CallbackResult<User> {

    override fun onSuccess(data: User) {
        fragment.apply {
            loadingDialog.dismiss()
            signUpInitListener.startSignUp(data.id, "google", data.email, data.name)
        }
    }

    override fun onError(throwable: Throwable) {
        fragment.apply {
            loadingDialog.dismiss()
            defaultDialog.show(
                    DefaultDialog.MessageType.OPS,
                    getString(R.string.text_title_dialog_google_error),
                    getString(R.string.text_subtitle_dialog_google_error),
                    getString(R.string.button_dialog_close),
                    object : View.OnClickListener {
                        // Does the same as DismissClickListener, written inline here.
                        override fun onClick(v: View?) {
                            defaultDialog.dismiss()
                        }
                    })
        }
    }

}
