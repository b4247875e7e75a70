/*
 * Picks the dialog the forgot-password screen shows after a password-link check fails, based on
 * the throwable held in a Resource. It hides the loader, then branches. A BadPaddingException
 * starts a background ResolveResponseAction and shows a generic error with retry listeners. An
 * "Link expired" message logs an analytics event and shows the expired-link dialog. Anything else
 * shows the generic error with error listeners. Every listener receives this runnable, so dialog
 * callbacks can reach its observer and resource.
 */
package br.com.sylevan.consumidor.ui.view.forgotpassword

import br.com.sylevan.consumidor.R
import br.com.sylevan.consumidor.Resource
import br.com.sylevan.consumidor.ui.components.dialogs.DefaultDialog
import br.com.sylevan.consumidor.ui.extensions.logSelectContent
import javax.crypto.BadPaddingException
import kotlin.concurrent.thread

/**
 * observer supplies the activity used for every dialog, string and analytics call; resource
 * carries the failure being handled.
 */
internal class CheckLinkPasswordRunnable(
    private val observer: CheckLinkPasswordObserver,
    private val resource: Resource
) : Runnable {

    override fun run() {
        // Runs before the branch, so the loader is dismissed whichever dialog follows.
        ForgotPasswordActivity.getLoader(observer.activity).hide()

        // A null throwable matches no type here and falls to the else branch. There the null-safe
        // message check yields false, so the generic error dialog is shown.
        when (resource.throwable) {
            is BadPaddingException -> {
                // The thread is started before the dialog is built, so ResolveResponseAction runs
                // alongside the dialog instead of waiting for a button press.
                thread(start = true, block = ResolveResponseAction(this))
                ForgotPasswordActivity.createDialog(observer.activity).showWithClose(
                    DefaultDialog.MessageType.OPS,
                    observer.activity.getString(R.string.generic_error_title),
                    observer.activity.getString(R.string.generic_error_subtitle),
                    observer.activity.getString(R.string.button_try_again),
                    RetryListener(this),
                    RetryCloseListener(this), true, false, false
                )
            }
            else -> {
                // An expired link gets its own dialog; any other failure shows the generic error
                if (resource.throwable?.message?.contains("Link expired") == true) {
                    observer.activity.logSelectContent(
                        ForgotPasswordActivity.getAnalytics(observer.activity),
                        "esqueci_a_senha",
                        "esqueciasenha_linkexpirado"
                    )
                    ForgotPasswordActivity.createDialog(observer.activity).showBoldList(
                        DefaultDialog.MessageType.EMAIL,
                        observer.activity.getString(R.string.forgot_password_link_expired_title),
                        observer.activity.getString(R.string.forgot_password_link_expired_subtitle),
                        observer.activity.resources.getStringArray(R.array.forgot_password_link_expired_bold_array).toCollection(ArrayList()),
                        observer.activity.getString(R.string.text_cannot_associate_button),
                        CannotAssociateListener(this),
                        CannotAssociateCloseListener(this), true, false, false
                    )
                } else {
                    // Same layout as the BadPaddingException dialog, but wired to ErrorListener
                    // callbacks instead of the retry ones.
                    ForgotPasswordActivity.createDialog(observer.activity).showWithClose(
                        DefaultDialog.MessageType.OPS,
                        observer.activity.getString(R.string.generic_error_title),
                        observer.activity.getString(R.string.generic_error_subtitle),
                        observer.activity.getString(R.string.button_try_again),
                        ErrorListener(this),
                        ErrorCloseListener(this), true, false, false
                    )
                }
            }
        }
    }
}
