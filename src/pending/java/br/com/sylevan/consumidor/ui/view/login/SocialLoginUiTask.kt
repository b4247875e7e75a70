/*
 * Reacts to a failed social login by dismissing the loading dialog and choosing a response from
 * the failure's message. The checks run in a fixed order: the substrings "401", "302", "406" and
 * "pending", then the exception type, and finally a generic cannot-login dialog. The private
 * extension functions on LoginInitFragment build each message dialog through the fragment's shared
 * default dialog.
 */
package br.com.sylevan.consumidor.ui.view.login

import android.support.v7.app.AppCompatActivity
import android.view.View
import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.core.model.User
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog

import javax.crypto.BadPaddingException

import kotlin.concurrent.thread

/**
 * ob supplies the fragment, along with its loading dialog, analytics and associate-account model;
 * resource carries the failure and, for "302", the user.
 */
class SocialLoginUiTask(val ob: LoginInitFragment.SocialLoginObserver, val resource: Resource<Any>) : Runnable {

    override fun run() {
        ob.fragment.getLoadingDialog().dismiss()
        val message = resource.throwable?.message

        // Each check throws when there is no error message, as the original does
        when {
            // Earlier substrings win, so a message containing both "401" and "pending" is handled
            // as unauthorized.
            message?.contains("401")!! -> {
                ob.fragment.onSocialLoginUnauthorized()
            }
            message?.contains("302")!! -> {
                // Only a User payload opens the association dialog; without one, a "302" only
                // dismisses the loading dialog.
                if (resource.data != null && resource.data is User) {
                    val activity = ob.fragment.activity as AppCompatActivity
                    val dialog = AssociateAccountDialog(
                        activity,
                        ob.fragment.analytics,
                        ob.fragment.associateAccountModel
                    )
                    dialog.show(resource.data as User)
                }
            }
            message?.contains("406")!! -> {
                ob.fragment.showNeedsApproved()
            }
            message?.contains("pending")!! -> {
                ob.fragment.showEmailDialog()
            }
            // Reached only when a message exists but contains none of the four substrings, because
            // a null message throws at the first check.
            resource.throwable is BadPaddingException -> {
                thread(start = true) {
                    ob.fragment.showCollectorScreen()
                }
                ob.fragment.showCannotLogin()
            }
            else -> {
                ob.fragment.showCannotLogin()
            }
        }
    }

    private fun LoginInitFragment.showCannotLogin() {
        getDefaultDialog().show(
            DefaultDialog.MessageType.OPS,
            getString(R.string.text_title_dialog_cannot_login),
            getString(R.string.text_subtitle_dialog_cannot_login),
            getString(R.string.button_try_again),
            View.OnClickListener {
                // The retry button only hides the loading dialog and does not start the login
                // again.
                showCollectorScreen()
            }
        )
    }

    private fun LoginInitFragment.showEmailDialog() {
        getDefaultDialog().show(
            DefaultDialog.MessageType.EMAIL,
            getString(R.string.text_dialog_email_title),
            getString(R.string.text_dialog_email_subtitle),
            getString(R.string.button_go_to_login),
            View.OnClickListener {
                // Both email-type dialogs close themselves when their button is pressed.
                getDefaultDialog().dismiss()
            }
        )
    }

    private fun LoginInitFragment.showNeedsApproved() {
        getDefaultDialog().show(
            DefaultDialog.MessageType.EMAIL,
            getString(R.string.text_title_needs_approved),
            getString(R.string.text_subtitle_needs_approve),
            getString(R.string.button_go_to_login),
            View.OnClickListener {
                getDefaultDialog().dismiss()
            }
        )
    }

    private fun LoginInitFragment.showCollectorScreen() {
        hideLoadingDialog()
    }


}
