/*
 * Handles the result of a user request for the login fragment. On success it tags the user with
 * the "google" provider and passes it to the fragment to save. On failure it picks one of three
 * dialogs by searching the error message text. Both paths dismiss the fragment's loading dialog
 * first.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.core.model.User
import br.com.sylevan.consumidor.core.webservice.CallbackResult
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

class LoginInitFragmentOnActivityResult1(private val fragment: LoginInitFragment) : CallbackResult<User> {

    override fun onSuccess(data: User) {
        fragment.loadingDialog.dismiss()
        // The provider is set before saveUser runs, so the saved user already carries it.
        data.setProvider("google")
        fragment.saveUser(data)
    }

    override fun onFailure(throwable: Throwable) {
        fragment.loadingDialog.dismiss()
        // This is checked before "pending", so a message containing both shows the needs-approval
        // dialog.
        if (throwable.message?.contains("406")!!) {
            fragment.defaultDialog.show(DefaultDialog.MessageType.EMAIL,
                fragment.getString(R.string.text_title_needs_approved),
                fragment.getString(R.string.text_subtitle_needs_approve),
                fragment.getString(R.string.button_go_to_login),
                View.OnClickListener {

                })
        } else if (throwable.message?.contains("pending")!!) {
            fragment.defaultDialog.show(DefaultDialog.MessageType.EMAIL,
                fragment.getString(R.string.text_dialog_email_title),
                fragment.getString(R.string.text_dialog_email_subtitle),
                fragment.getString(R.string.button_go_to_login),
                View.OnClickListener {

                })
        } else {
            // Any other failure message falls through to the generic Google error dialog, which
            // has a close button.
            fragment.defaultDialog.show(DefaultDialog.MessageType.OPS,
                fragment.getString(R.string.text_title_dialog_google_error),
                fragment.getString(R.string.text_subtitle_dialog_google_error),
                fragment.getString(R.string.button_dialog_close),
                View.OnClickListener {

                })
        }
    }
}
