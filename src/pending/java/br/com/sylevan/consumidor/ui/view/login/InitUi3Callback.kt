/*
 * Turns the result of a request that yields a User into login-screen UI for InitUi3's fragment. On
 * success, handleUser closes the loading dialog, sets the user's source to "facebook" and passes
 * the user to LoginInitFragment.handleLogin. On failure, it closes the loading dialog and chooses
 * one of three error dialogs by searching the throwable's message text. Each dialog's button
 * listener only dismisses the error dialog again.
 */
package br.com.sylevan.consumidor.ui.view.login

import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.core.model.User
import br.com.sylevan.consumidor.core.webservice.CallbackResult
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

class InitUi3Callback internal constructor(private val initUi: InitUi3) : CallbackResult<User> {

    override fun onSuccess(result: User) {
        handleUser(result)
    }

    override fun onFailure(throwable: Throwable) {
        // Dismissed before any branch runs, so the loading dialog is closed whichever error dialog
        // follows.
        LoginInitFragment.loadingDialog(initUi.fragment).dismiss()
        // The "406" test comes first, so a message such as "406 pending" shows the approval
        // dialog, not the pending e-mail one.
        if (throwable.message!!.contains("406")) {
            LoginInitFragment.errorDialog(initUi.fragment).show(
                DefaultDialog.MessageType.EMAIL,
                initUi.fragment.getString(R.string.text_title_needs_approved),
                initUi.fragment.getString(R.string.text_subtitle_needs_approve),
                initUi.fragment.getString(R.string.button_go_to_login),
                GoToLoginListener(this)
            )
        } else if (throwable.message!!.contains("pending")) {
            LoginInitFragment.errorDialog(initUi.fragment).show(
                DefaultDialog.MessageType.EMAIL,
                initUi.fragment.getString(R.string.text_dialog_email_title),
                initUi.fragment.getString(R.string.text_dialog_email_subtitle),
                initUi.fragment.getString(R.string.button_go_to_login),
                ConfirmListener(this)
            )
        } else {
            // Any message containing neither "406" nor "pending" lands here and gets the generic
            // OPS dialog with a close button.
            LoginInitFragment.errorDialog(initUi.fragment).show(
                DefaultDialog.MessageType.OPS,
                initUi.fragment.getString(R.string.text_title_dialog_facebook_error),
                initUi.fragment.getString(R.string.text_subtitle_dialog_facebook_error),
                initUi.fragment.getString(R.string.button_dialog_close),
                CloseListener(this)
            )
        }
    }

    /**
     * Shared by onSuccess; the loading dialog is dismissed and the source set before handleLogin,
     * so handleLogin receives the user already tagged.
     */
    fun handleUser(user: User) {
        LoginInitFragment.loadingDialog(initUi.fragment).dismiss()
        // Replaces whatever source value the result carried.
        user.source = "facebook"
        LoginInitFragment.handleLogin(initUi.fragment, user)
    }


    /** "Go to login" on the approval dialog closes it. */
    class GoToLoginListener(private val callback: InitUi3Callback) : android.view.View.OnClickListener {
        override fun onClick(view: android.view.View?) {
            // The listener keeps the callback only to reach its fragment; ConfirmListener and
            // CloseListener do the same dismissal.
            LoginInitFragment.errorDialog(callback.initUi.fragment).dismiss()
        }
    }

    /** "Go to login" on the pending e-mail dialog closes it. */
    class ConfirmListener(private val callback: InitUi3Callback) : android.view.View.OnClickListener {
        override fun onClick(view: android.view.View?) {
            LoginInitFragment.errorDialog(callback.initUi.fragment).dismiss()
        }
    }

    /** "Close" on the Facebook error dialog closes it. */
    class CloseListener(private val callback: InitUi3Callback) : android.view.View.OnClickListener {
        override fun onClick(view: android.view.View?) {
            LoginInitFragment.errorDialog(callback.initUi.fragment).dismiss()
        }
    }
}
